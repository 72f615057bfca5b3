/*
 * Holds one date group of finished approvals: the date key and its rows. Unlike the rows, the
 * group has setters for both fields, so a caller can build or regroup groups itself, while the
 * nested rows stay read-only.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 已完成审批，按日期分组：date 是服务端返回的分组键，value 是当天的记录。
 */
public class ApproveDoneListEntity {
    private String date;
    /**
     * Holds null until it is set or filled; callers check before iterating.
     */
    private List<ApproveDoneListValue> value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ApproveDoneListValue> getValue() {
        return value;
    }

    public void setValue(List<ApproveDoneListValue> value) {
        this.value = value;
    }

    /**
     * One finished approval; hourly_process rows are exam applications, the others promotion tasks.
     */
    public static class ApproveDoneListValue {
        private String id;
        private String taskId;
        private List<String> taskIds;
        private String type;
        private String name;
        private String examinationType;
        /**
         * examStatus and allCompleted are ints, so an absent value reads as 0.
         */
        private int examStatus;
        private String kindName;
        private String applyTime;
        private String updateTime;
        private String taskName;
        private String processDesc;
        private String displayTime;
        /**
         * Read as a flag: 0, which is also the unset value, means not all done. Any other number,
         * for example 2, counts as complete.
         */
        private int allCompleted;//非0=全部完成

        public String getId() {
            return id;
        }

        public String getTaskId() {
            return taskId;
        }

        public List<String> getTaskIds() {
            return taskIds;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getExaminationType() {
            return examinationType;
        }

        public int getExamStatus() {
            return examStatus;
        }

        public String getKindName() {
            return kindName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getProcessDesc() {
            return processDesc;
        }

        public String getDisplayTime() {
            return displayTime;
        }

        public int getAllCompleted() {
            return allCompleted;
        }
    }
}
