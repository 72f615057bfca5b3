/*
 * Serializable holder for a dish project, or for one process record of it. Every server field has
 * only a getter. fileList and adapter are the only fields with setters, so they are the only ones
 * screens can change.
 */
package com.fenvetro.hop.system.office.ui.DishProject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A dish project, and also one process record of it (createName, processStr, content and the
 * media lists). fileList and adapter are kept on the phone: the videos then the images of a
 * record, and the adapter that shows them, so a recycled row reuses both.
 */
public class DishProject implements Serializable {
    private String id;
    private String productName;
    private String content;
    private String createName;
    private String createTime;
    private String feedbackTime;  // 要求反馈时间
    private String process;  // 工序数
    private String processStr;
    private String productStatusString;
    private String stageString;
    /**
     * Held as an int, so an absent value reads as 0, which differs from the 1 that marks a new
     * product.
     */
    private int isNew;  // 1 新产品
    private String routerType;
    /**
     * The getters hand out these lists themselves, not copies, so a caller's change shows up in
     * this object. Either list is null when it was never filled.
     */
    private List<String> imgList;
    private List<String> videoList;
    /**
     * Null until setFileList is called, so readers must handle null before building rows.
     */
    private List<String> fileList;
    /**
     * transient, so serializing the object leaves it out, and a deserialized copy arrives with a
     * null adapter. It is typed as Object, so callers must cast it back.
     */
    private transient Object adapter;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public String getProcess() {
        return process;
    }

    public String getProcessStr() {
        return processStr;
    }

    public String getProductStatusString() {
        return productStatusString;
    }

    public String getStageString() {
        return stageString;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getRouterType() {
        return routerType;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public List<String> getFileList() {
        return fileList;
    }

    /**
     * Stores the given list as is, without copying, so later changes to that list show up here.
     */
    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public Object getAdapter() {
        return adapter;
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }
}
