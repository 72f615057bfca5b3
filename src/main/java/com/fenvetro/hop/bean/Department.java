/*
 * Serializable node of the organisation tree as the server sends it. children holds further
 * Department nodes, so the tree can have any depth, and a leaf may have a null or empty list.
 * needDoCount and needDoCode carry the reminders pending at each node.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A department or store in the organisation tree.
 */
public class Department implements Serializable {
    /**
     * id and departId are boxed Longs, null when absent from the answer, so unboxing them can
     * throw.
     */
    private Long id;
    private Long departId;
    private String code;
    private String name;
    private List<Department> children;
    /** whether it is a store, whose reminders open directly */
    private boolean first;
    /** reminders still to handle */
    private int needDoCount;
    /**
     * Sent along with needDoCount; it has a setter, so the phone can change it as well.
     */
    private String needDoCode;
    /** whether the red mark shows (set on the phone) */
    private boolean show;

    public Long getId() {
        return id;
    }

    public Long getDepartId() {
        return departId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<Department> getChildren() {
        return children;
    }

    public boolean isFirst() {
        return first;
    }

    public int getNeedDoCount() {
        return needDoCount;
    }

    public void setNeedDoCount(int needDoCount) {
        this.needDoCount = needDoCount;
    }

    public String getNeedDoCode() {
        return needDoCode;
    }

    public void setNeedDoCode(String needDoCode) {
        this.needDoCode = needDoCode;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
