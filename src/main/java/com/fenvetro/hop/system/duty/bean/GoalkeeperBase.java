/*
 * Wraps a single text value, dataContent, with no other state, so a list of these carries only the
 * labels themselves.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * One base data entry of the goalkeeper feedback (a category or a handling way).
 */
public class GoalkeeperBase {
    private String dataContent;

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }
}
