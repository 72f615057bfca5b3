/*
 * Carries one exam task as sent by the server, with its status codes kept as raw ints and its
 * times as text, so callers compare the codes themselves.
 */
package com.fenvetro.hop.system.train.bean;

/**
 * 考试任务。
 */
public class TaskListEntity {
    /**
     * id names this exam record, while taskId names the task it belongs to; both are kept as
     * strings.
     */
    private String id;
    private String taskId;
    private String type;
    private String examinationType;//practical / theory / culture
    /**
     * Absent in the response reads as 0, since an int field cannot be null.
     */
    private int examStatus;//1=补考
    private String name;
    private int passStatus;//0未录入 1通过 2未通过 3待鉴定 4待HR审批 5待考试 6待上传签到照片
    /**
     * A double, so fractional scores keep their decimals.
     */
    private double sumScore;
    private String beginTime;
    private String submitTime;

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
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

    public int getPassStatus() {
        return passStatus;
    }

    public double getSumScore() {
        return sumScore;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }
}
