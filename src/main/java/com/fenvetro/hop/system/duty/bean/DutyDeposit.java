/*
 * Describes a store deposit: bill date, amount, creation time and a list of bank receipt entries.
 * Each nested entry repeats the record, store and date fields and adds bank, amount, photo string
 * and remark, plus view state for editing: a position, a DutyFile list and a cached image adapter.
 * Nested getters for bankCode, money and photos turn null into an empty string or 0.0, while the
 * outer getters return fields as stored.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

public class DutyDeposit {
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    private String   recordId;
    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    private String storeCode;

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    private String billDate;

    /**
     * Unlike the nested getter, this returns null when no amount is set, so unboxing it directly
     * can throw.
     */
    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    private Double money;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createTime;

    private List<bankReceiptList> bankReceiptList;

    public List<DutyDeposit.bankReceiptList> getBankReceiptList() {
        return bankReceiptList;
    }

    public void setBankReceiptList(List<DutyDeposit.bankReceiptList> bankReceiptList) {
        this.bankReceiptList = bankReceiptList;
    }

    /**
     * The nested class shares its lower-case name with the outer field, so signatures refer to it
     * as DutyDeposit.bankReceiptList.
     */
    public static class bankReceiptList {
        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        private String bankName;

        /**
         * Set by the caller; reads 0 until set, since the field is an int.
         */
        public int getPostion() {
            return postion;
        }

        public void setPostion(int postion) {
            this.postion = postion;
        }

        private int postion;

        public List<DutyFile> getFileList() {
            return fileList;
        }

        public void setFileList(List<DutyFile> fileList) {
            this.fileList = fileList;
        }

        private List<DutyFile> fileList;

        /**
         * Typed as Object, so callers cast it back to the adapter they stored; keeping it here
         * lets a row reuse its adapter on rebind.
         */
        public Object getImageAdapter() {
            return imageAdapter;
        }

        public void setImageAdapter(Object imageAdapter) {
            this.imageAdapter = imageAdapter;
        }

        private Object imageAdapter;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        private String recordId;
        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        private String storeCode;

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        private String billDate;

        public String getBankCode() {
            return bankCode==null?"":bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        private String bankCode;

        /**
         * With money null the literal 0 yields 0.0, so this never returns null; otherwise the
         * stored value comes back.
         */
        public Double getMoney() {
            return money==null?0:money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        private Double money;

        /**
         * Photos as one string, empty when unset, kept apart from fileList; nothing here converts
         * between the two.
         */
        public String getPhotos() {
            return photos==null?"":photos;
        }

        public void setPhotos(String photos) {
            this.photos = photos;
        }

        private String photos;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        private String remark;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        private String createTime;
    }

}
