/*
 * Read-only summary of one trial task: id, title, cover image, and start and end times, all held
 * as strings with no setters.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 试用任务（试会）
 */
public class CreateMeetingList implements Serializable {

    private String id;
    //标题
    private String title;
    //封面
    private String coverImg;
    //开始时间
    private String appStartTime;
    //结束时间
    private String appEndTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    /**
     * Times stay strings; nothing here parses or compares them.
     */
    public String getAppStartTime() {
        return appStartTime;
    }

    public String getAppEndTime() {
        return appEndTime;
    }
}
