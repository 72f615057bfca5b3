/*
 * Holds a dormitory's numeric id, name and address, all read-only. The id is a primitive int, so a
 * missing id reads as 0.
 */
package com.fenvetro.hop.system.patrol.bean.dorm;

import java.io.Serializable;

/**
 * @作用：宿舍巡查，宿舍
 */
public class Dorm implements Serializable {

    private int id;
    private String shopName;  //宿舍名称
    private String address;  //宿舍地址

    public int getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAddress() {
        return address;
    }
}
