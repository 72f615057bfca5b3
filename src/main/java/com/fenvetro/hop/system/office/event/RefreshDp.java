/*
 * Mutable event object: the sender fills in the department and count through the setters, and
 * receivers read them back.
 */
package com.fenvetro.hop.system.office.event;

/**
 * Posted by the reminder home screen after it loads the department reminders: the department
 * and how many reminders it still has, so the department list can update its badge.
 */
public class RefreshDp {
    /**
     * Boxed Long, so it stays null if the sender never sets it; unboxing it then throws
     * NullPointerException.
     */
    private Long departId;
    /**
     * Starts at 0 until setCount is called.
     */
    private int count;

    public Long getDepartId() {
        return departId;
    }

    public void setDepartId(Long departId) {
        this.departId = departId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
