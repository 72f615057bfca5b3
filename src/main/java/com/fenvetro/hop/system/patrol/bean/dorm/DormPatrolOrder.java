/*
 * Holds one dormitory patrol order, read-only: its number, the dorm it covers, and its time in
 * milliseconds. A missing time reads as 0.
 */
package com.fenvetro.hop.system.patrol.bean.dorm;

import java.io.Serializable;

/**
 * @作用：宿舍巡查，巡查单（已签到、已保存或已提交）
 */
public class DormPatrolOrder implements Serializable {

    private String orderCode;  //巡查单号
    private Dorm dorm;  //巡查的宿舍
    private long time;  //巡查时间（毫秒）

    public String getOrderCode() {
        return orderCode;
    }

    public Dorm getDorm() {
        return dorm;
    }

    public long getTime() {
        return time;
    }
}
