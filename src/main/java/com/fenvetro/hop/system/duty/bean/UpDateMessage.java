/*
 * Carries one text message; the only constructor requires it, so the class has no no-argument
 * constructor.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * EventBus message that asks list screens to reload.
 */
public class UpDateMessage {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UpDateMessage(String message) {
        this.message = message;
    }
}
