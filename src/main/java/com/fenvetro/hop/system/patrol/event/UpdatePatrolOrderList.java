/*
 * Signals a change in the dormitory orders. The flag string is not checked here, so any value
 * passes through.
 */
package com.fenvetro.hop.system.patrol.event;

import java.io.Serializable;

/**
 * 宿舍巡查单有变化，刷新单据列表；flag 为 sign（签到）、save（保存）或 submit（提交）。
 */
public class UpdatePatrolOrderList implements Serializable {
    private String flag;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
