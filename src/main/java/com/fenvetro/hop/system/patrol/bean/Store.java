/*
 * Describes one store in the patrol list as the server returns it, including its owner, its last
 * patrol time and its sign-in state. Fields are private with getters only, so values arrive only
 * through deserialization or reflection. shopPatrolSign goes with isSign equal to 1.
 */
package com.fenvetro.hop.system.patrol.bean;

import java.io.Serializable;

/**
 * @作用：门店巡查，门店实体类
 */
public class Store implements Serializable {

    private String _id;
    private String name;         //门店名称
    private String billNo;       //门店编号
    private String area;         //所属区域
    private String address;      //门店地址
    private String shopImgUrl;   //门店图片
    private String shopOwner;    //店长
    private String shopOwnerPhone;
    private String checkoutTime; //上次巡店时间
    /**
     * A primitive int, so a missing value reads as 0, which is the not-signed-in state.
     */
    private int isSign;          //0 未签到，1 已签到
    private Sign shopPatrolSign; //已签到时的签到信息

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getShopImgUrl() {
        return shopImgUrl;
    }

    public String getShopOwner() {
        return shopOwner;
    }

    public String getShopOwnerPhone() {
        return shopOwnerPhone;
    }

    public String getCheckoutTime() {
        return checkoutTime;
    }

    public int getIsSign() {
        return isSign;
    }

    public Sign getShopPatrolSign() {
        return shopPatrolSign;
    }
}
