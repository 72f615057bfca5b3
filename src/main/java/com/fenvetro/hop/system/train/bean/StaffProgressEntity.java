/*
 * Plain data holder for a staff-progress response with four lists: hourly staff, regular staff,
 * trainees and promotion records, exposed through getters and setters with no logic. Hourly and
 * regular staff entries have identical fields but separate progress types carrying the same three
 * counters, and the trainee list reuses the regular staff entry type. None of these classes
 * implement Serializable, so unlike SelectAreaEntity they cannot be passed whole as a Serializable
 * intent extra. All nested classes are non-static inner classes, so constructing one in code
 * requires an enclosing StaffProgressEntity instance.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

public class StaffProgressEntity {

    /**
     * Each list stays null until it is set. The getters return the field as stored, with no
     * empty-list default.
     */
    private List<StaffProgressHourlyList>hourlyList;
    private List<StaffProgressStaffList> staffList;
    private List<StaffProgressTrainPromotionRecord>trainPromotionRecords;
    /**
     * Trainees share StaffProgressStaffList, so any field added to that class also appears in
     * trainee entries.
     */
    private List<StaffProgressStaffList>traineeList; //实习人员
    public List<StaffProgressHourlyList> getHourlyList() {
        return hourlyList;
    }

    public void setHourlyList(List<StaffProgressHourlyList> hourlyList) {
        this.hourlyList = hourlyList;
    }

    public List<StaffProgressStaffList> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffProgressStaffList> staffList) {
        this.staffList = staffList;
    }

    public List<StaffProgressTrainPromotionRecord> getTrainPromotionRecords() {
        return trainPromotionRecords;
    }

    public void setTrainPromotionRecords(List<StaffProgressTrainPromotionRecord> trainPromotionRecords) {
        this.trainPromotionRecords = trainPromotionRecords;
    }

    public List<StaffProgressStaffList> getTraineeList() {
        return traineeList;
    }

    public void setTraineeList(List<StaffProgressStaffList> traineeList) {
        this.traineeList = traineeList;
    }

    /**
     * Mirrors StaffProgressStaffList field for field, differing only in its progress type. Both
     * classes must be edited together to keep the hourly and regular lists in the same shape.
     */
    public class StaffProgressHourlyList{
        private  String  code;//工号
        private String name;//姓名
        /**
         * An int that defaults to 0 when never set, while the string code fields default to null.
         */
        private int departId;//部门id
        private String  departCode;//部门编号
        private String  postCode;//岗位编号
        private String  postName;//岗位名称
        /**
         * Null until set. The counters inside default to 0.
         */
        private StaffProgressHourlyListProgress progress;
        /**
         * Kept as a raw int with no constants defined here, so the meaning of each value comes
         * from the data source.
         */
        private int passStatus;//考试状态
        private String arrangeId;//安排id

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

        public int getDepartId() {
            return departId;
        }

        public void setDepartId(int departId) {
            this.departId = departId;
        }

        public String getDepartCode() {
            return departCode;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public StaffProgressHourlyListProgress getProgress() {
            return progress;
        }

        public void setProgress(StaffProgressHourlyListProgress progress) {
            this.progress = progress;
        }

        public int getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(int passStatus) {
            this.passStatus = passStatus;
        }

        public String getArrangeId() {
            return arrangeId;
        }

        public void setArrangeId(String arrangeId) {
            this.arrangeId = arrangeId;
        }
    }
    /**
     * Holds three independent counters with nothing enforcing a relation between them. For
     * example, arrangedNum 5, passedNum 3 and failNum 1 are stored as given, and no pending count
     * is derived.
     */
    public class StaffProgressHourlyListProgress{

        private int arrangedNum;
        private int passedNum;
        private int failNum;
        public int getArrangedNum() {
            return arrangedNum;
        }

        public void setArrangedNum(int arrangedNum) {
            this.arrangedNum = arrangedNum;
        }

        public int getPassedNum() {
            return passedNum;
        }

        public void setPassedNum(int passedNum) {
            this.passedNum = passedNum;
        }

        public int getFailNum() {
            return failNum;
        }

        public void setFailNum(int failNum) {
            this.failNum = failNum;
        }
    }

    /**
     * Also the element type of traineeList, so changes here affect both the regular staff list and
     * the trainee list.
     */
    public class StaffProgressStaffList{
        private  String  code;//工号
        private String name;//姓名
        private int departId;//部门id
        private String  departCode;//部门编号
        private String  postCode;//岗位编号
        private String  postName;//岗位名称
        /**
         * Uses its own progress class rather than StaffProgressHourlyListProgress, so the progress
         * objects of the two entry types cannot be assigned to each other.
         */
        private StaffProgressStaffListProgress progress;
        private int passStatus;//考试状态
        private String  arrangeId;//安排id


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

        public int getDepartId() {
            return departId;
        }

        public void setDepartId(int departId) {
            this.departId = departId;
        }

        public String getDepartCode() {
            return departCode;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public StaffProgressStaffListProgress getProgress() {
            return progress;
        }

        public void setProgress(StaffProgressStaffListProgress progress) {
            this.progress = progress;
        }

        public int getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(int passStatus) {
            this.passStatus = passStatus;
        }

        public String getArrangeId() {
            return arrangeId;
        }

        public void setArrangeId(String arrangeId) {
            this.arrangeId = arrangeId;
        }
    }
    /**
     * Has the same three counters as StaffProgressHourlyListProgress but is a separate type. Code
     * that reads both must handle each class separately.
     */
    public class StaffProgressStaffListProgress{
        private int arrangedNum;
        private int passedNum;
        private int failNum;
        public int getArrangedNum() {
            return arrangedNum;
        }

        public void setArrangedNum(int arrangedNum) {
            this.arrangedNum = arrangedNum;
        }

        public int getPassedNum() {
            return passedNum;
        }

        public void setPassedNum(int passedNum) {
            this.passedNum = passedNum;
        }

        public int getFailNum() {
            return failNum;
        }

        public void setFailNum(int failNum) {
            this.failNum = failNum;
        }
    }


    /**
     * A promotion record with an overall passStatus plus separate interview, theory and practical
     * statuses. Only the theory and practical stages also carry a text description.
     */
    public class StaffProgressTrainPromotionRecord{
        private String id;
        private String taskId;
        private String staffName;
        private int passStatus;
        /**
         * The int statuses default to 0 when absent, so a missing value cannot be told apart from
         * an explicit 0.
         */
        private int  interviewStatus;
        private int  theoryStatus;
        private int   practicalStatus;
        /**
         * The description strings are stored independently of the numeric codes, and nothing here
         * keeps the two consistent.
         */
        private String  theoryStatusDesc;
        private String  practicalStatusDesc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public int getPassStatus() {
            return passStatus;
        }

        public void setPassStatus(int passStatus) {
            this.passStatus = passStatus;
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

        public void setTheoryStatus(int theoryStatus) {
            this.theoryStatus = theoryStatus;
        }

        public int getPracticalStatus() {
            return practicalStatus;
        }

        public void setPracticalStatus(int practicalStatus) {
            this.practicalStatus = practicalStatus;
        }

        public String getTheoryStatusDesc() {
            return theoryStatusDesc;
        }

        public void setTheoryStatusDesc(String theoryStatusDesc) {
            this.theoryStatusDesc = theoryStatusDesc;
        }

        public String getPracticalStatusDesc() {
            return practicalStatusDesc;
        }

        public void setPracticalStatusDesc(String practicalStatusDesc) {
            this.practicalStatusDesc = practicalStatusDesc;
        }
    }
}
