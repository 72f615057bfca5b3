/*
 * Holds a practical appraisal's details: who was appraised and by whom, the scores, media lists
 * and check items. Only staffName on the outer class and checkValue on each item can be changed,
 * so a screen can rename the shown staff and toggle items. Everything else has getters only.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 实操鉴定详情。
 */
public class ApproveInfoEntity {
    private String id;
    private String examinationId;
    private String identifyId;
    private String taskId;
    private String kindName;
    private String kindType;
    private String staffName;
    private String staffCode;
    private String masterName;
    private String appraiserName;
    private String remark;
    /**
     * Both a single text and a list are kept, and nothing here keeps the two in sync.
     */
    private String trainees;//被训者
    private List<String> traineesList;
    /**
     * pass and passStatus are separate ints, and both read 0 when unset.
     */
    private int pass;
    private int passStatus;
    /**
     * Both scores are doubles, so fractions survive: 59.5 stays below a qualifiedScore of 60
     * instead of rounding up.
     */
    private double chooseScore;//理论得分
    private double qualifiedScore;//合格分
    /**
     * filePath and videoLinks are null when absent, not empty.
     */
    private List<String> filePath;//图片
    private List<String> videoLinks;//视频
    /**
     * The getter returns the held list, so toggling checkValue on its items changes this object
     * too.
     */
    private List<ApproveInfoTrainStaffPracticalIdentifyContent> trainStaffPracticalIdentifyContents;

    public String getId() {
        return id;
    }

    public String getExaminationId() {
        return examinationId;
    }

    public String getIdentifyId() {
        return identifyId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getKindName() {
        return kindName;
    }

    public String getKindType() {
        return kindType;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public String getAppraiserName() {
        return appraiserName;
    }

    public String getRemark() {
        return remark;
    }

    public String getTrainees() {
        return trainees;
    }

    public List<String> getTraineesList() {
        return traineesList;
    }

    public int getPass() {
        return pass;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public double getChooseScore() {
        return chooseScore;
    }

    public double getQualifiedScore() {
        return qualifiedScore;
    }

    public List<String> getFilePath() {
        return filePath;
    }

    public List<String> getVideoLinks() {
        return videoLinks;
    }

    public List<ApproveInfoTrainStaffPracticalIdentifyContent> getTrainStaffPracticalIdentifyContents() {
        return trainStaffPracticalIdentifyContents;
    }

    /**
     * One check item of the practical appraisal; the switch sets checkValue.
     */
    public static class ApproveInfoTrainStaffPracticalIdentifyContent {
        private String title;
        private boolean checkValue;
        /**
         * fillValue is read-only; only checkValue carries the switch state.
         */
        private double fillValue;//分值

        public String getTitle() {
            return title;
        }

        public boolean getCheckValue() {
            return checkValue;
        }

        public void setCheckValue(boolean checkValue) {
            this.checkValue = checkValue;
        }

        public double getFillValue() {
            return fillValue;
        }
    }
}
