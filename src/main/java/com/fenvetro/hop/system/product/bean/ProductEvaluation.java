/*
 * Holds one evaluation entry, the element type that getProductEvaluation in ProductAPIService
 * returns in its list. Each entry carries who submitted it, their portrait, when they submitted,
 * the score and the written opinion. Gson fills the fields from the response JSON by field name,
 * so the field names must match the server's keys.
 */
package com.fenvetro.hop.system.product.bean;

/**
 * 测评结果类
 */
public class ProductEvaluation {

    //试用人ID或者组ID
    private String taskStaffId;
    //试用人或者组姓名
    private String staffName;
    //头像
    private String staffPortaint;
    //提交时间
    private String subTimeSp;
    //提交的分数
    private float submitScore;
    //试用意见
    private String opinion;

    public String getTaskStaffId() {
        return taskStaffId;
    }

    public void setTaskStaffId(String taskStaffId) {
        this.taskStaffId = taskStaffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffPortaint() {
        return staffPortaint;
    }

    public void setStaffPortaint(String staffPortaint) {
        this.staffPortaint = staffPortaint;
    }

    public String getSubTimeSp() {
        return subTimeSp;
    }

    public void setSubTimeSp(String subTimeSp) {
        this.subTimeSp = subTimeSp;
    }

    /**
     * The score is a float here, while ScoreResult keeps its submitted score as a String, so code
     * moving values between the two must convert.
     */
    public float getSubmitScore() {
        return submitScore;
    }

    public void setSubmitScore(float submitScore) {
        this.submitScore = submitScore;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }
}
