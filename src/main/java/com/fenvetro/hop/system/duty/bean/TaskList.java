/*
 * A mutable task row holding an id, a kind and kind id, start and end times kept as text, a submit
 * time, a numeric status and a selection flag; the accessors only read and write the fields.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A duty period task (or a billboard inspection record).
 */
public class TaskList {
    private String id;
    private String dutyKind;
    private String dutyKindId;
    private String startTimeMir;
    private String endTimeMir;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a real status of
     * 0.
     */
    private int status;
    private String submitTime;
    /**
     * Primitive boolean, so every new task starts unselected.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDutyKind() {
        return dutyKind;
    }

    public void setDutyKind(String dutyKind) {
        this.dutyKind = dutyKind;
    }

    public String getDutyKindId() {
        return dutyKindId;
    }

    public void setDutyKindId(String dutyKindId) {
        this.dutyKindId = dutyKindId;
    }

    public String getStartTimeMir() {
        return startTimeMir;
    }

    public void setStartTimeMir(String startTimeMir) {
        this.startTimeMir = startTimeMir;
    }

    public String getEndTimeMir() {
        return endTimeMir;
    }

    public void setEndTimeMir(String endTimeMir) {
        this.endTimeMir = endTimeMir;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
