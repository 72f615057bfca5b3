/*
 * Carries one inspection record answer: its own id, the id of the standard it answers, an image
 * reference, an int answer type, and string error type and answer content. It has no serialization
 * annotations and does not implement Serializable, so any mapping of these values relies on the
 * field names exactly as written.
 */
package com.fenvetro.hop.system.patrol.bean;

/**
 *@作用：新巡店，巡店记录
 */

public class InspectionRecordList {

    private String id;
    private String standardId;
    private String answerImg;
    /**
     * The only primitive field here, so an unset answer type reads 0 while every other unset field
     * reads null.
     */
    private int answerTypeInspection;
    private String errTypeInspection;
    private String answerContentInspection;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public String getAnswerImg() {
        return answerImg;
    }

    public void setAnswerImg(String answerImg) {
        this.answerImg = answerImg;
    }

    public int getAnswerTypeInspection() {
        return answerTypeInspection;
    }

    public void setAnswerTypeInspection(int answerTypeInspection) {
        this.answerTypeInspection = answerTypeInspection;
    }

    public String getErrTypeInspection() {
        return errTypeInspection;
    }

    public void setErrTypeInspection(String errTypeInspection) {
        this.errTypeInspection = errTypeInspection;
    }

    public String getAnswerContentInspection() {
        return answerContentInspection;
    }

    public void setAnswerContentInspection(String answerContentInspection) {
        this.answerContentInspection = answerContentInspection;
    }
}
