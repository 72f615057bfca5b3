/*
 * Groups a SiteFsInfo, a list of SiteProcessList entries, a NewStoreApprovalEntity task and an int
 * canRead value into one holder with plain accessors. Nothing is defaulted, so unset references
 * read as null.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.util.List;

public class SiteTaskVo {
    private SiteFsInfo siteFsInfo;
    private List<SiteProcessList> processList;  // 流程进度列表
    private NewStoreApprovalEntity siteTask;
    /**
     * A primitive int, so it reads as 0 until set; this class gives no meaning to particular
     * values.
     */
    private int canRead;

    public SiteFsInfo getSiteFsInfo() {
        return siteFsInfo;
    }

    public void setSiteFsInfo(SiteFsInfo siteFsInfo) {
        this.siteFsInfo = siteFsInfo;
    }

    public List<SiteProcessList> getProcessList() {
        return processList;
    }

    public void setProcessList(List<SiteProcessList> processList) {
        this.processList = processList;
    }

    public NewStoreApprovalEntity getSiteTask() {
        return siteTask;
    }

    public void setSiteTask(NewStoreApprovalEntity siteTask) {
        this.siteTask = siteTask;
    }

    public int getCanRead() {
        return canRead;
    }

    public void setCanRead(int canRead) {
        this.canRead = canRead;
    }
}
