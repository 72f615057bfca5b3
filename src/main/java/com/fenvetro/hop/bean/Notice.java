/*
 * Serializable message bean from notice/list. Only readStatus can change on the phone, for example
 * set to 1 once a message is read; all other fields are read-only.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * A message sent to the user, as listed on the notice screen. type and params are those of the
 * push message that brought it: type 1 is a remind (params hold departId), type 3 a news article
 * (params hold formId and formType); readStatus 0 is unread, 1 read.
 */
public class Notice implements Serializable {
    /**
     * Boxed, so null when absent from the answer.
     */
    private Long id;
    private String title;
    private String content;
    private String createTime;
    private int readStatus;
    private int type;
    /**
     * Kept as the raw string. PushParams has exactly the fields listed for it: departId, formId
     * and formType.
     */
    private String params;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getType() {
        return type;
    }

    public String getParams() {
        return params;
    }
}
