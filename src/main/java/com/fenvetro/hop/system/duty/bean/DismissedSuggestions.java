/*
 * Holds one rejection entry as three strings, a ccId, the reason and the rejecting user, with
 * plain getters and setters; the sample below shows ccId null and the user empty, so readers
 * should expect both.
 */
package com.fenvetro.hop.system.duty.bean;

public class DismissedSuggestions {
    /**
     * ccId : null
     * reasonForRejection : 61
     * rejectionUser :
     */

    private String ccId;
    private String reasonForRejection;
    private String rejectionUser;

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    public String getRejectionUser() {
        return rejectionUser;
    }

    public void setRejectionUser(String rejectionUser) {
        this.rejectionUser = rejectionUser;
    }
}
