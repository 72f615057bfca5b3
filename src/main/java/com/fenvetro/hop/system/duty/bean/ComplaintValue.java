/*
 * Holds only the choice's display name.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * One choice of a complaint event or result list.
 */
public class ComplaintValue {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
