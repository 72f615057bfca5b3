/*
 * Immutable step of an approval flow, whose values are set only through the constructor.
 */
package com.fenvetro.hop.system.train.bean;

/**
 * 审批流程的一个步骤，由页面自己生成；index 与任务的 processStatus 比较。
 */
public class ProcessDesc {
    private String title;
    private String desc;
    /**
     * Compared with a task's processStatus; nothing here checks its range.
     */
    private int index;

    public ProcessDesc(String title, String desc, int index) {
        this.title = title;
        this.desc = desc;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIndex() {
        return index;
    }
}
