/*
 * Holds a promotion task's stage, exam time and staff records. The nested records are the only
 * mutable part: status, remark and interviewStatus have setters, and everything else is read-only.
 * The getter returns the held list itself, so edits made through it change this object.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 晋升任务详情：流程状态和参与晋升的人员记录。
 */
public class ApporveEmployeeEntity {
    private String processDesc;
    /**
     * An unset value reads as 0, the first stage in the list beside it.
     */
    private int processStatus;//0晋升发起 1时间安排 2考试鉴定 3现场面试
    private boolean changeExaminationTime;//是否可修改考试时间
    private String examinationTime;
    /**
     * Null until filled, so callers check before iterating.
     */
    private List<ApporveEmployeeTrainPromotionRecord> trainPromotionRecords;

    public String getProcessDesc() {
        return processDesc;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public boolean getChangeExaminationTime() {
        return changeExaminationTime;
    }

    public String getExaminationTime() {
        return examinationTime;
    }

    public List<ApporveEmployeeTrainPromotionRecord> getTrainPromotionRecords() {
        return trainPromotionRecords;
    }

    /**
     * One staff member in a promotion task. status and remark are changed on the phone and sent back
     * with the whole record list.
     */
    public static class ApporveEmployeeTrainPromotionRecord {
        private String id;
        private String taskId;
        private String staffName;
        private String departName;
        /**
         * setStatus only changes this number; the record stays in trainPromotionRecords.
         */
        private int status;//状态(已上报未删除0、已删除1)
        private String remark;
        private int passStatus;
        /**
         * An unset value reads as 0, meaning not interviewed.
         */
        private int interviewStatus;//面试结果(0-未面试 1-面试通过 2-面试未通过 3-再次面试)
        /**
         * Each status code comes with a matching Desc string; nothing here maps one to the other.
         */
        private int theoryStatus;
        private String theoryStatusDesc;
        private int practicalStatus;//实操认证状态(0-待评估 1-通过 2-未通过)
        private String practicalStatusDesc;

        public String getId() {
            return id;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getDepartName() {
            return departName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getPassStatus() {
            return passStatus;
        }

        public int getInterviewStatus() {
            return interviewStatus;
        }

        public void setInterviewStatus(int interviewStatus) {
            this.interviewStatus = interviewStatus;
        }

        public int getTheoryStatus() {
            return theoryStatus;
        }

        public String getTheoryStatusDesc() {
            return theoryStatusDesc;
        }

        public int getPracticalStatus() {
            return practicalStatus;
        }

        public String getPracticalStatusDesc() {
            return practicalStatusDesc;
        }
    }
}
