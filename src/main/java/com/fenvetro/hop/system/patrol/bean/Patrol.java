/*
 * Builds one finished patrol record for upload: the store and sign-in it belongs to, the template
 * that was filled in, the summed score, and where check-out happened. It has setters only, so the
 * caller fills it and it is read only through Gson serialization.
 */
package com.fenvetro.hop.system.patrol.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @作用：新巡店系统，提交的一条巡店记录（一个已完成的模板）
 */
public class Patrol implements Serializable {

    /**
     * Gson writes these two fields under the server's keys _shopId and _signId. Renaming the Java
     * fields therefore leaves the payload unchanged.
     */
    @SerializedName("_shopId")
    private String storeId;          //门店id
    @SerializedName("_signId")
    private String signId;           //签到id
    private String templateId;
    private String templateName;
    private int score;               //检查项得分总和
    private String checkoutAddr;     //巡店地址
    private String checkoutLatitude; //经纬度 "latitude,longitude"

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setCheckoutAddr(String checkoutAddr) {
        this.checkoutAddr = checkoutAddr;
    }

    public void setCheckoutLatitude(String checkoutLatitude) {
        this.checkoutLatitude = checkoutLatitude;
    }
}
