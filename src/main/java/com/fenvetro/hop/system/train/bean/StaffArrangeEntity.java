/*
 * Holds the staff-arrangement options the server returns as plain data: post names, appraisers,
 * masters, and a per-post grouping of staff. Only getters exist, so nothing in these classes ever
 * sets a field; whatever fills them must write the private fields directly. A screen reads the
 * lists to offer choices and never changes them.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 员工安排的选项：岗位名、鉴定人、师傅和每个岗位下的员工。
 */
public class StaffArrangeEntity {
    /**
     * Post names as plain text; relationList groups staff under the same kind of name through
     * postName.
     */
    private List<String> postNameList;
    /**
     * Appraisers and masters share the same name/staffCode shape but are separate types, so the
     * two lists cannot be mixed up.
     */
    private List<StaffArrangeAppraiserList> appraiserList;
    private List<StaffArrangeMasterList> masterList;
    /**
     * One entry per post, each carrying the staff placed under it.
     */
    private List<StaffArrangeRelationList> relationList;

    public List<String> getPostNameList() {
        return postNameList;
    }

    public List<StaffArrangeAppraiserList> getAppraiserList() {
        return appraiserList;
    }

    public List<StaffArrangeMasterList> getMasterList() {
        return masterList;
    }

    public List<StaffArrangeRelationList> getRelationList() {
        return relationList;
    }

    public static class StaffArrangeAppraiserList {
        private String name;
        private String staffCode;

        public String getName() {
            return name;
        }

        public String getStaffCode() {
            return staffCode;
        }
    }

    public static class StaffArrangeMasterList {
        private String name;
        private String staffCode;

        public String getName() {
            return name;
        }

        public String getStaffCode() {
            return staffCode;
        }
    }

    public static class StaffArrangeRelationList {
        private String postName;
        private List<StaffArrangeRelationListStaffList> staffList;

        public String getPostName() {
            return postName;
        }

        public List<StaffArrangeRelationListStaffList> getStaffList() {
            return staffList;
        }
    }

    public static class StaffArrangeRelationListStaffList {
        private String name;
        private String staffCode;
        private String attendDate;//入职日期
        /**
         * Kept as raw text; no value set is checked here.
         */
        private String staffType;

        public String getName() {
            return name;
        }

        public String getStaffCode() {
            return staffCode;
        }

        public String getAttendDate() {
            return attendDate;
        }

        public String getStaffType() {
            return staffType;
        }
    }
}
