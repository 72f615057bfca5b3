/*
 * One product in a trial, with display fields and an int resultStatus; only the stage text has a
 * setter, so the result itself is read-only here.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 试会中的产品及其结果
 */
public class MeetingResult implements Serializable {

    private String id;
    private String productName;
    private String imgUrl;
    private String personLiable;
    //产品阶段，如 中试
    private String productStatus;
    //0 未定，1 通过，2 驳回
    private int resultStatus;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPersonLiable() {
        return personLiable;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * A plain int; nothing here limits it to the three listed values.
     */
    public int getResultStatus() {
        return resultStatus;
    }
}
