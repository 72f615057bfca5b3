/*
 * Read-only record of one reminder document. Every field arrives already set and is exposed only
 * through getters; being Serializable lets the whole object be passed between screens.
 */
package com.fenvetro.hop.system.office.bean;

import java.io.Serializable;

/**
 * A reminder document (certificate, contract, inspection document or deposit refund).
 * datediff is the number of days left until cutoffTime; below zero it is overdue.
 */
public class Document implements Serializable {
    private String id;
    private String code;  // 类别编码
    private String kind;  // 类别名称
    private String fileName;
    /**
     * Both times stay as the text received; nothing here parses or compares them.
     */
    private String effectiveTime;
    private String cutoffTime;
    /**
     * Example: 5 means five days remain, and -2 means cutoffTime passed two days ago.
     */
    private int datediff;
    private String staffName;
    private String partyA;  // 甲方
    /**
     * A primitive, so it reads false when the source gave no value.
     */
    private boolean pendingReview;  // 待审核
    /**
     * Address of the detail page, kept as plain text.
     */
    private String linkUrl;  // 详情页地址

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getKind() {
        return kind;
    }

    public String getFileName() {
        return fileName;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getCutoffTime() {
        return cutoffTime;
    }

    public int getDatediff() {
        return datediff;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getPartyA() {
        return partyA;
    }

    public boolean isPendingReview() {
        return pendingReview;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
