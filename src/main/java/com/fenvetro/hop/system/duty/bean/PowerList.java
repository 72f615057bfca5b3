/*
 * One selectable recipient, a department or role, with its code, display name, staff code, parent
 * name and a selection flag.
 */
package com.fenvetro.hop.system.duty.bean;

public class PowerList {
    /**是否已选择*/
    private Boolean isSelect;
    /**发送部门或角色编码*/
    private String receiverDepartCode;
    /**发送人名称(部门或角色名称)*/
    private String receiverName;
    /**发送人员工号（部门或角色）*/
    private String receiverStaffCode;

    private String parentName;

    /**
     * An unset selection reads as false, so a fresh entry starts unchecked without the flag ever
     * being set.
     */
    public Boolean getSelect() {
        return isSelect == null ? false : isSelect;
    }

    /**
     * Passing null returns the flag to the unset state, which getSelect again reports as false.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getReceiverDepartCode() {
        return receiverDepartCode;
    }

    public void setReceiverDepartCode(String receiverDepartCode) {
        this.receiverDepartCode = receiverDepartCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverStaffCode() {
        return receiverStaffCode;
    }

    public void setReceiverStaffCode(String receiverStaffCode) {
        this.receiverStaffCode = receiverStaffCode;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
