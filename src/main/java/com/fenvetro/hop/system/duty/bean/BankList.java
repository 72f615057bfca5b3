/*
 * Holds a bank's code and its name as plain strings, with only getters and setters.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A bank the deposit screen offers: its code and name.
 */
public class BankList {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
