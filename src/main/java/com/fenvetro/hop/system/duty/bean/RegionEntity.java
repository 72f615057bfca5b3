/*
 * Review record for one duty entry: the region lead and the chief each have a nullable Integer
 * result and a remark, alongside an overall examine status and the duty id.
 */
package com.fenvetro.hop.system.duty.bean;

public class RegionEntity {
    /**区域长*/
    private Integer regionDuty;
    /**区域长备注*/
    private String regionRemark;
    /**总负责人*/
    private Integer chiefDuty;
    /**总负责人备注*/
    private String chiefRemark;
    /**审核状态  1 表示通过，2 表示不通过*/
    private int examineStatus;
    /**值班id*/
    private String id;

    /**
     * chiefDuty and regionDuty are Integer, so unboxing an unset value into an int throws
     * NullPointerException.
     */
    public Integer getChiefDuty() {
        return chiefDuty;
    }

    public void setChiefDuty(Integer chiefDuty) {
        this.chiefDuty = chiefDuty;
    }

    public String getChiefRemark() {
        return chiefRemark;
    }

    public void setChiefRemark(String chiefRemark) {
        this.chiefRemark = chiefRemark;
    }

    /**
     * examineStatus is an int, so before any setter runs it reads 0, which is neither 1 (passed)
     * nor 2 (not passed).
     */
    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getRegionDuty() {
        return regionDuty;
    }

    public void setRegionDuty(Integer regionDuty) {
        this.regionDuty = regionDuty;
    }

    public String getRegionRemark() {
        return regionRemark;
    }

    public void setRegionRemark(String regionRemark) {
        this.regionRemark = regionRemark;
    }
}
