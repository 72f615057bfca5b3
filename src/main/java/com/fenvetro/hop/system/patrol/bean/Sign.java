/*
 * Holds one store check-in: the store id, an image, the address, coordinates, a remark, the time
 * and the record's own id. Gson annotations give two fields JSON keys that differ from their Java
 * names, and the sign call in PatrolAPIService returns this type inside its ResponseObject.
 */
package com.fenvetro.hop.system.patrol.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @作用：门店巡查，门店签到实体类
 */

public class Sign implements Serializable {

    /**
     * Gson maps this to "_shopId", so code uses getStoreId while the JSON uses the underscored
     * key.
     */
    @SerializedName("_shopId")
    private String storeId;  //签到门店id

    private String signImg;  //带有地址信息的签到图片

    private String signAddr;  //签到地址

    /**
     * Both coordinates sit in one string mapped to the JSON key "latitude"; nothing here parses or
     * splits them.
     */
    @SerializedName("latitude")
    private String latLong;   //经纬度

    private String remark;

    private String signTime;

    /**
     * Without an annotation the JSON key is "_id", and the accessors keep the underscore to match.
     */
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getSignAddr() {
        return signAddr;
    }

    public void setSignAddr(String signAddr) {
        this.signAddr = signAddr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLatLong() {
        return latLong;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
