/*
 * Carries one set of lease cost figures, all as Strings, together with a list of extra named fees
 * held in the nested costOtherList type. NewStoreApprovalEntity keeps a list of these as its
 * costList. This class and its nested type both implement Serializable, so they can take part in
 * Java serialization along with that entity.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;
import java.util.List;

public class LeaseCost implements Serializable {
    private String deduction;
    private String leaseCost;
    private String promotionFee;
    private String otherFee;

    /**
     * Returns the stored list itself, not a copy. The field it reads is declared further down,
     * which Java allows.
     */
    public List<costOtherList> getCostOtherList() {
        return costOtherList;
    }

    public void setCostOtherList(List<costOtherList> costOtherList) {
        this.costOtherList = costOtherList;
    }

    private List<costOtherList> costOtherList;

    public String getLeaseCost() {
        return leaseCost;
    }

    public void setLeaseCost(String leaseCost) {
        this.leaseCost = leaseCost;
    }

    private String taskId;//	任务ID
    private String rent;//	租金含税
    private String propertyCosts;//	物业费含税

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getPropertyCosts() {
        return propertyCosts;
    }

    public void setPropertyCosts(String propertyCosts) {
        this.propertyCosts = propertyCosts;
    }

    public String getPromotionFee() {
        return promotionFee;
    }

    public void setPromotionFee(String promotionFee) {
        this.promotionFee = promotionFee;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * The lower-case class name is used as it stands. Each entry pairs a fee name with a fee
     * amount kept as text, so amounts must be parsed before any summing, and a null list and an
     * empty list are separate states.
     */
    public static class costOtherList implements Serializable{
        /**
         * name : 加长保本期
         * fee : 1222
         */

        private String name;
        private String fee;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }
    }
}
