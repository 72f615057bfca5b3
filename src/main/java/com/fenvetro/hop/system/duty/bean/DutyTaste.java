/*
 * Holds one question with an on/off answer and a free-text remark.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * One tasting question with its switch answer and remark.
 */
public class DutyTaste {
    private String id;
    private String title;
    /**
     * A primitive boolean, so a question never answered reads as false, the same as the switch set
     * off.
     */
    private boolean answerType;
    private String answerContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getAnswerType() {
        return answerType;
    }

    public void setAnswerType(boolean answerType) {
        this.answerType = answerType;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
