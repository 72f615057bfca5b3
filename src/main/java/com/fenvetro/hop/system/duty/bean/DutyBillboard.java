/*
 * Holds a store's departCode and name, with only getters and setters.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A store with billboards to inspect.
 */
public class DutyBillboard {
    private String departCode;
    private String name;

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
