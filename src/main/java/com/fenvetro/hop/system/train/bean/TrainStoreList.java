/*
 * Plain data holder for a store list item: a name, a status type, receiver department, name and
 * staff code, the name of the list it belongs to, and a selection flag that reads as false when
 * unset.
 */
package com.fenvetro.hop.system.train.bean;

public class TrainStoreList {
    private  String name;
    private  String type; //当前状态
    private  String receiverDepartCode;   //领取部门
    private  String receiverName;   //姓名
    private  String receiverStaffCode;   //工号
    private  String parentName;   //列表名称
    /**
     * Boxed so that it can be unset. setSelect accepts null and returns the flag to that unset
     * state.
     */
    private Boolean isSelect;   //是否选中

    /**
     * Maps null to false, so callers always get a definite value. For example, a fresh instance
     * reports false until setSelect(true) is called.
     */
    public Boolean getSelect() {
        return isSelect==null?false:isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
