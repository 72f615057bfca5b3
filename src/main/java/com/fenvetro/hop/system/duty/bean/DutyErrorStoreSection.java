/*
 * Describes one store row of the error list, usable both as a Serializable value and as a
 * multi-type adapter item of fixed type 1. Its errList holds ErrTask records, each reduced to a
 * single id, while taskId and staffCode sit beside the store's code, name, date and read flag.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A store whose process tasks had errors, with the erroneous records in errList.
 */
public class DutyErrorStoreSection implements Serializable, MultiItemEntity {
    private String departCode;
    private String departName;
    /**
     * Repeats the date kept on DutyErrorStore, so a store row still has its own day when it is
     * taken out of its group.
     */
    private String submitTime;
    /**"N" 未读*/
    private String readStatus;
    /**
     * Each ErrTask here carries only an id and nothing else.
     */
    private List<ErrTask> errList;
    private String taskId;
    private String staffCode;

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public List<ErrTask> getErrList() {
        return errList;
    }

    public void setErrList(List<ErrTask> errList) {
        this.errList = errList;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    @Override
    public int getItemType() {
        // Returns 1, distinct from the 0 of the DutyErrorStore date rows, so one adapter list can
        // hold both and tell them apart.
        return 1;
    }

    /**
     * One erroneous task record of the store.
     */
    public static class ErrTask implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
