/*
 * Read-only holder for one department's reminder total. It has no setters, and being Serializable
 * lets it travel in an Intent extra or a Bundle.
 */
package com.fenvetro.hop.system.office.bean;

import java.io.Serializable;

/**
 * A department with reminders still to handle, as the upcoming-list answer gives it: the
 * department id, how many there are and the comma-separated codes of the document kinds.
 */
public class DeptRemind implements Serializable {
    private Long departId;
    private int count;
    /**
     * One string can name several kinds, so test for a kind only after splitting on commas.
     */
    private String code;  // 例如 "CERTIFICATE,CONTRACT"

    public Long getDepartId() {
        return departId;
    }

    public int getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }
}
