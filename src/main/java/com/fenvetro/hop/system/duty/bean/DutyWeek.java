/*
 * Serves three shapes with one class: a titled image group with its own transient adapter, a
 * weekly record whose task rows and remark are DutyProcessSection objects, and a bare number
 * string.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * Weekly cleaning detail, an image group, or a recognised number.
 */
public class DutyWeek {
    private String title;
    private List<String> answerImgList;
    /**
     * Object-typed and transient, so it must be cast on use and is not carried in serialized form.
     */
    private transient Object imageAdapter;
    /**1 已提交*/
    private int status;
    private List<DutyProcessSection> cleanTaskRecordList;
    /**
     * A single DutyProcessSection, not a list like cleanTaskRecordList beside it.
     */
    private DutyProcessSection cleanTaskRemark;
    /**
     * Stored as a String, so leading zeros or other characters stay as given.
     */
    private String number;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAnswerImgList() {
        return answerImgList;
    }

    public void setAnswerImgList(List<String> answerImgList) {
        this.answerImgList = answerImgList;
    }

    public Object getImageAdapter() {
        return imageAdapter;
    }

    public void setImageAdapter(Object imageAdapter) {
        this.imageAdapter = imageAdapter;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DutyProcessSection> getCleanTaskRecordList() {
        return cleanTaskRecordList;
    }

    public void setCleanTaskRecordList(List<DutyProcessSection> cleanTaskRecordList) {
        this.cleanTaskRecordList = cleanTaskRecordList;
    }

    public DutyProcessSection getCleanTaskRemark() {
        return cleanTaskRemark;
    }

    public void setCleanTaskRemark(DutyProcessSection cleanTaskRemark) {
        this.cleanTaskRemark = cleanTaskRemark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
