/*
 * Holds one category's id and name; the same type serves as both parent and child, with no link
 * between them here.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A complaint event category; parents and children share this shape.
 */
public class ComplaintEvent {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
