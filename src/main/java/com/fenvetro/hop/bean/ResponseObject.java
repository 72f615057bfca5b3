/*
 * Generic envelope bean, used as ResponseObject<X> throughout APIService; data and body share the
 * type T, so either can hold the payload. All fields are read-only except formValid, which has a
 * setter.
 */
package com.fenvetro.hop.bean;

import com.fenvetro.hop.system.duty.bean.DutyProcessSection;

/**
 * The envelope of every server answer: code (200 is success), message and data, plus the extra
 * fields some answers carry beside data.
 */
public class ResponseObject<T> {
    /**
     * TokenInterceptor checks this same field in the raw JSON, and a value of 401 there ends the
     * session.
     */
    private int code;
    private String message;
    /**
     * Always null for answers typed ResponseObject<Void>, such as loginOut, since Void has no
     * instances.
     */
    private T data;
    /** Some answers put their payload here instead of in data. */
    private T body;
    /** Whether the asked-for permission or state holds (the train role answer). */
    private boolean flag;
    /** Base address of uploaded files, to put before the relative paths in data. */
    private String filePath;
    /** Base address of the pages behind the notices in data. */
    private String domain;
    /** Whether the form in data can still be edited and submitted. */
    private boolean formValid;
    /** Positions of the inspected item and its title, echoed back by an item update. */
    private int itemPosition;
    /**
     * Paired with itemPosition; both are echoed back by the server rather than computed on the
     * phone.
     */
    private int titlePosition;
    /** Who submitted the records in data. */
    private Staff staff;
    /** The remark that goes with a duty task's records. */
    private DutyProcessSection taskRemark;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getBody() {
        return body;
    }

    public boolean getFlag() {
        return flag;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDomain() {
        return domain;
    }

    public boolean getFormValid() {
        return formValid;
    }

    /**
     * Lets the phone override the server's value locally.
     */
    public void setFormValid(boolean formValid) {
        this.formValid = formValid;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public int getTitlePosition() {
        return titlePosition;
    }

    public Staff getStaff() {
        return staff;
    }

    public DutyProcessSection getTaskRemark() {
        return taskRemark;
    }
}
