/*
 * Holds a staff training flow: a remark and a list of stage rows. Each row has a pass state, an
 * import flag, start and end times and a remark.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 员工培训流程详情。
 */
public class ProgressDetailEntity {
    private String remark;
    private List<ProgressDetailList> list;

    public String getRemark() {
        return remark;
    }

    public List<ProgressDetailList> getList() {
        return list;
    }

    public static class ProgressDetailList {
        private String id;
        private String kindName;
        /**
         * An unset value reads as 0 (in progress), not 3 (not started).
         */
        private int passStatus;//0进行中 1已通过 2未通过 3未开始
        /**
         * Only 1 marks an imported record; an unset value reads as 0.
         */
        private int isImport;//1=历史导入
        private String startTime;
        /**
         * Times are text, so any ordering or formatting is left to the caller.
         */
        private String endTime;
        private String dpRemark;//扭转备注

        public String getId() {
            return id;
        }

        public String getKindName() {
            return kindName;
        }

        public int getPassStatus() {
            return passStatus;
        }

        public int getIsImport() {
            return isImport;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getDpRemark() {
            return dpRemark;
        }
    }
}
