/*
 * Read-only holder for one pending approval row. It has getters only and no constructor, so
 * nothing in it fills its fields, and taskIds stays null until filled.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 待审批任务(进行中审批列表的一行)。
 * The server groups rows by date; the approval tab flattens the groups into one list.
 */
public class AgencyListEntity {
    private String id;
    private String taskId;
    private List<String> taskIds;
    private String type;//employee_process / change_appraiser / hourly_process
    private int processStatus;
    private String taskName;
    private String processDesc;
    private String displayTime;
    private String examinationType;//practical / theory / culture
    /**
     * Being an int, this reads 0 both for a normal exam and when the value is absent; only 1 marks
     * a retake.
     */
    private int examStatus;//1=补考
    private String name;
    private String kindName;
    private String applyTime;

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public List<String> getTaskIds() {
        return taskIds;
    }

    public String getType() {
        return type;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getProcessDesc() {
        return processDesc;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getExaminationType() {
        return examinationType;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public String getName() {
        return name;
    }

    public String getKindName() {
        return kindName;
    }

    public String getApplyTime() {
        return applyTime;
    }
}
