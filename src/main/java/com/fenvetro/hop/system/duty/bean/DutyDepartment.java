/*
 * Holds a department's identifiers and names as plain strings with getters and setters. code and
 * name are kept beside departCode and departName, and nothing here keeps the two pairs in step.
 * shopStatus and closeDate carry the store's open or closed state.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A department (store) as the duty lists and task checks return it.
 */
public class DutyDepartment {
    private String id;
    private String code;
    private String name;
    /**
     * Stored separately from code; which of the two is filled depends on the data the object was
     * built from.
     */
    private String departCode;
    private String departName;
    /**营业状态, "N" 为闭店*/
    private String shopStatus;
    /**闭店日期*/
    private String closeDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    /**
     * Comparing with "N".equals(getShopStatus()) stays correct when the value is null.
     */
    public String getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }
}
