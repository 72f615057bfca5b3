/*
 * Holds one trained post's name, status code and start time as raw data.
 */
package com.fenvetro.hop.system.train.bean;

/**
 * 带训员工的一个岗位。
 */
public class TrainTaskDetail {
    private String kindName;
    private int passStatus;//0进行中 1已完成 2未通过
    /**
     * Start time as sent, with no parsing.
     */
    private String startTime;

    public String getKindName() {
        return kindName;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public String getStartTime() {
        return startTime;
    }
}
