/*
 * Models the statement data in two shapes. A day's statement fills posInfo rows plus one
 * cashIncomeInfo block, while a history page fills list with DutyDeposit entries; whichever shape
 * is absent stays null. cashIncomeInfo holds a lock status, several Double totals and its own list
 * of billselfRecordList rows. Each posInfo and billselfRecordList row carries a remark and a
 * remark flag, and posInfo rows also keep a select flag that a screen can toggle.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * The sales statement of a day: POS rows and the cash income; or a page of the statement history
 * (list, one entry per bill date).
 */
public class StatementEntity {
    /**
     * The nested types below share their names with fields; Java keeps type names and variable
     * names apart, so List<posInfo> here means the posInfo class.
     */
    private List<posInfo> posInfo;
    private cashIncomeInfo cashIncomeInfo;
    /**
     * DutyDeposit is not imported, so it resolves to a class in this same package.
     */
    private List<DutyDeposit> list;

    public List<posInfo> getPosInfo() {
        return posInfo;
    }

    public void setPosInfo(List<posInfo> posInfo) {
        this.posInfo = posInfo;
    }

    public cashIncomeInfo getCashIncomeInfo() {
        return cashIncomeInfo;
    }

    public void setCashIncomeInfo(cashIncomeInfo cashIncomeInfo) {
        this.cashIncomeInfo = cashIncomeInfo;
    }

    public List<DutyDeposit> getList() {
        return list;
    }

    public void setList(List<DutyDeposit> list) {
        this.list = list;
    }

    public static class posInfo {
        private String recordId;
        private String platformName;
        /**
         * Income is kept as text, unlike the Double money in billselfRecordList, so it must be
         * parsed before any sum.
         */
        private String income;
        /**
         * Starts as an empty string rather than null, so a new row's remark is never null unless
         * null is set explicitly.
         */
        private String remark = "";
        /**"1" 必填备注*/
        private String remarkFlag;
        /**
         * Primitive boolean, so every row starts unselected; the getter is named getSelect rather
         * than isSelect.
         */
        private boolean select;

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemarkFlag() {
            return remarkFlag;
        }

        public void setRemarkFlag(String remarkFlag) {
            this.remarkFlag = remarkFlag;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class cashIncomeInfo {
        /**"0" 可编辑*/
        private String lockStatus;
        /**
         * The totals are boxed Doubles, so each may be null when absent; unboxing one without a
         * check throws.
         */
        private Double ljyjxj;
        private Double zxmd;
        private Double bqjc;
        private Double wjxj;
        private Double qqljwc;
        /**
         * The field and the nested class share the name billselfRecordList; the type argument
         * refers to the class declared below.
         */
        private List<billselfRecordList> billselfRecordList;

        public String getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(String lockStatus) {
            this.lockStatus = lockStatus;
        }

        public Double getLjyjxj() {
            return ljyjxj;
        }

        public void setLjyjxj(Double ljyjxj) {
            this.ljyjxj = ljyjxj;
        }

        public Double getZxmd() {
            return zxmd;
        }

        public void setZxmd(Double zxmd) {
            this.zxmd = zxmd;
        }

        public Double getBqjc() {
            return bqjc;
        }

        public void setBqjc(Double bqjc) {
            this.bqjc = bqjc;
        }

        public Double getWjxj() {
            return wjxj;
        }

        public void setWjxj(Double wjxj) {
            this.wjxj = wjxj;
        }

        public Double getQqljwc() {
            return qqljwc;
        }

        public void setQqljwc(Double qqljwc) {
            this.qqljwc = qqljwc;
        }

        public List<billselfRecordList> getBillselfRecordList() {
            return billselfRecordList;
        }

        public void setBillselfRecordList(List<billselfRecordList> billselfRecordList) {
            this.billselfRecordList = billselfRecordList;
        }

        /**
         * Static nested at both levels, so a row can be built without any StatementEntity or
         * cashIncomeInfo instance.
         */
        public static class billselfRecordList {
            private String code;
            private String name;
            private String platformName;
            private Double money;
            /**
             * Defaults to an empty string, like posInfo.remark, so a new row's remark is not null.
             */
            private String remark = "";
            private String remarkFlag;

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

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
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

            public String getRemarkFlag() {
                return remarkFlag;
            }

            public void setRemarkFlag(String remarkFlag) {
                this.remarkFlag = remarkFlag;
            }
        }
    }
}
