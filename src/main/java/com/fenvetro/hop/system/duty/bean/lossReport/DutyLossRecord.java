/*
 * A mutable loss record holding an id, a report time kept as text and a bill type name; the
 * accessors only read and write those fields, all of which are null until set.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

/**
 * One loss report of a day.
 */
public class DutyLossRecord {
    private String id;
    private String reportTime;
    private String billTypeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }
}
