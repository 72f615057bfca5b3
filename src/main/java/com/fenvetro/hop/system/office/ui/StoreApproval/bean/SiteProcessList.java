/*
 * Read-only record of one approval step: the role and person, the time, the status as a number
 * plus its display text, and the remark. It has no setters.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;

/**
 * One step of a site task's approval progress.
 */
public class SiteProcessList implements Serializable {
    private String roleName;
    private String createName;
    private String createTime;
    /**
     * A primitive int, so a status absent from the data reads 0.
     */
    private int approveStatus;
    private String approveStatusText;
    private String approveRemark;

    public String getRoleName() {
        return roleName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getApproveStatusText() {
        return approveStatusText;
    }

    public String getApproveRemark() {
        return approveRemark;
    }
}
