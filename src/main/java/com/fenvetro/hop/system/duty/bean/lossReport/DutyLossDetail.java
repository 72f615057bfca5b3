/*
 * Holds one loss bill's detail: bill type, remark, three arrays of image strings and three item
 * lists, one of which uses the nested dishList class. Each dish row is a list entity with a fixed
 * item type and carries its own childrenList of DutyLossReport rows, which gives a dish-to-item
 * hierarchy; the outer class is not a list entity. Only getRemark supplies a default for null.
 * Every other getter returns its field as stored, so lists and arrays may be null.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 报废单详情
 */

public class DutyLossDetail {


    /**
     * 报废单类型
     */
    private String billType;


    /**
     * 备注
     */
    private String remark;


    /**
     * 整体图片
     */
    private String[] wholeImgs;

    /**
     * 垃圾图片
     */
    private String[] trashImgs;

    /**
     * 称重图片
     */
    private String[] weightImgs;


    /**
     * 菜品品项list
     */
    private List<dishList> dishList;

    /**
     * 原材料分单list
     */
    private List<DutyLossReport> brokenDetailList;
    private List<DutyLossWmReport> wmBrokenDetailList;  //外卖品项


    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * A null remark reads as a fixed placeholder text, but an empty string passes through
     * unchanged and still shows as blank.
     */
    public String getRemark() {
        return remark == null ? "无备注" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored array itself, so changes made through the result show up in this object.
     */
    public String[] getWholeImgs() {
        return wholeImgs;
    }

    public void setWholeImgs(String[] wholeImgs) {
        this.wholeImgs = wholeImgs;
    }

    public String[] getTrashImgs() {
        return trashImgs;
    }

    public void setTrashImgs(String[] trashImgs) {
        this.trashImgs = trashImgs;
    }

    public String[] getWeightImgs() {
        return weightImgs;
    }

    public void setWeightImgs(String[] weightImgs) {
        this.weightImgs = weightImgs;
    }

    /**
     * The field and the nested class share the name dishList. Java keeps type and variable names
     * apart, so DutyLossDetail.dishList here and plain dishList in the field declaration name the
     * same type.
     */
    public List<DutyLossDetail.dishList> getDishList() {
        return dishList;
    }

    public void setDishList(List<DutyLossDetail.dishList> dishList) {
        this.dishList = dishList;
    }

    public List<DutyLossReport> getBrokenDetailList() {
        return brokenDetailList;
    }

    public void setBrokenDetailList(List<DutyLossReport> brokenDetailList) {
        this.brokenDetailList = brokenDetailList;
    }

    public List<DutyLossWmReport> getWmBrokenDetailList() {
        return wmBrokenDetailList;
    }

    public void setWmBrokenDetailList(List<DutyLossWmReport> wmBrokenDetailList) {
        this.wmBrokenDetailList = wmBrokenDetailList;
    }

    /**
     * 每个菜品对象
     */
    public static class dishList implements MultiItemEntity {

        private String dailyReportBrokenId;
        private String dishCode;//菜品代码
        /**
         * The dish count is kept as text; nothing here parses or checks it.
         */
        private String dishNum;
        private String dishName;
        private String dishUnit;
        private String id;
        private String dishUnitDsc;

        public String getDishUnitDsc() {
            return dishUnitDsc;
        }

        public void setDishUnitDsc(String dishUnitDsc) {
            this.dishUnitDsc = dishUnitDsc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDailyReportBrokenId() {
            return dailyReportBrokenId;
        }

        public void setDailyReportBrokenId(String dailyReportBrokenId) {
            this.dailyReportBrokenId = dailyReportBrokenId;
        }

        public String getDishCode() {
            return dishCode;
        }

        public void setDishCode(String dishCode) {
            this.dishCode = dishCode;
        }

        public String getDishNum() {
            return dishNum;
        }

        public void setDishNum(String dishNum) {
            this.dishNum = dishNum;
        }

        public String getDishName() {
            return dishName;
        }

        public void setDishName(String dishName) {
            this.dishName = dishName;
        }

        public String getDishUnit() {
            return dishUnit;
        }

        public void setDishUnit(String dishUnit) {
            this.dishUnit = dishUnit;
        }


        /**
         * 菜品下的品项列表
         */
        private List<DutyLossReport> childrenList;

        public List<DutyLossReport> getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(List<DutyLossReport> childrenList) {
            this.childrenList = childrenList;
        }


        @Override
        public int getItemType() {
            // Every dish row returns this same value, which differs from the item types of the
            // other row classes in this package.
            return 1;
        }
    }

}
