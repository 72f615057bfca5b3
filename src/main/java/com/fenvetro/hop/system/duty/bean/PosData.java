/*
 * A mutable sales statement row holding a code, an amount, a remark, a platform name, a record id
 * and a remark flag; the accessors only read and write those fields.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * One row sent with the sales statement: an own-store platform amount or a POS remark.
 */
public class PosData {
    private String code;
    /**
     * Boxed Double, so a missing amount stays null and arithmetic on it without a check throws; as
     * binary floating point, a sum of several amounts can carry rounding error.
     */
    private Double money;
    private String remark;
    private String platformName;
    private String recordId;
    private String remarkFlag;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRemarkFlag() {
        return remarkFlag;
    }

    public void setRemarkFlag(String remarkFlag) {
        this.remarkFlag = remarkFlag;
    }
}
