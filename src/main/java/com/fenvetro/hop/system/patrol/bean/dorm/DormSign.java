/*
 * Holds the result of signing in at a dormitory: the dorm's id and the new order number, both
 * read-only.
 */
package com.fenvetro.hop.system.patrol.bean.dorm;

import java.io.Serializable;

/**
 * @作用：宿舍巡查，签到结果：签到的宿舍和生成的巡查单号
 */
public class DormSign implements Serializable {

    private int dormitoryId;  //宿舍id
    private String orderNumber;  //巡查单号

    public int getDormitoryId() {
        return dormitoryId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
