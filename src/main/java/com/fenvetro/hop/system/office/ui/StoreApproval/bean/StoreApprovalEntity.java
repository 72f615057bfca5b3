/*
 * One class covers both directions. The list fields (id, title, times, statuses, routerType) have
 * getters only. The save fields (affairId, remark, saveStatus, forecast, results, voice and the
 * three lists) have setters only. id alone can be both read and written.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A store approval: a row of the approval lists (routerType and the statuses pick the screen it
 * opens), and the body of projectChangeState when an approval is saved or submitted.
 */
public class StoreApprovalEntity implements Serializable {
    private String id;
    private String title;
    private String createTime;
    private String submitTime;
    /**
     * Primitive ints, so a status absent from the data reads 0 rather than null.
     */
    private int approveStatus;
    private int fsSpStatus;  // 2 反审
    private int routerType;
    private String affairId;  // 项目id
    private String remark;
    /**
     * saveStatus is a string, unlike the int statuses above, so it must be compared as text.
     */
    private String saveStatus;
    private String turnoverForecast;
    private String resultsInfo;
    private String voiceSrc;
    private String voiceTime;
    /**
     * The list setters store the caller's list itself, so changing that list afterwards changes
     * what this object holds.
     */
    private List<String> fileList;
    private List<String> imgList;
    private List<String> videoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public int getFsSpStatus() {
        return fsSpStatus;
    }

    public int getRouterType() {
        return routerType;
    }

    public void setAffairId(String affairId) {
        this.affairId = affairId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaveStatus(String saveStatus) {
        this.saveStatus = saveStatus;
    }

    public void setTurnoverForecast(String turnoverForecast) {
        this.turnoverForecast = turnoverForecast;
    }

    public void setResultsInfo(String resultsInfo) {
        this.resultsInfo = resultsInfo;
    }

    public void setVoiceSrc(String voiceSrc) {
        this.voiceSrc = voiceSrc;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }
}
