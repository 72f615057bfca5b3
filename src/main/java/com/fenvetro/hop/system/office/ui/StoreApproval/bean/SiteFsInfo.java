/*
 * Mutable, Serializable holder of a site task's reverse-approval section, filled in by a screen
 * and sent back. Task id, status and remark have setters but no getters, so they are only written
 * here. The location, forecast, results, voice and media fields can be both read and changed. No
 * field has a default, so strings and lists stay null until they are set.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The reverse-approval (反审) part of a site task: read from the task detail and sent back by
 * projectSave with the action taken.
 */
public class SiteFsInfo implements Serializable {
    private String taskId;
    private String taskStatus;
    private String approveRemark;
    /**
     * A primitive, so an unset status reads 0, which is not the pass value 1.
     */
    private int agreeStatus;  // 1 通过
    private String address;
    /**
     * address and addressLatitude are set separately; setting one leaves the other as it was.
     */
    private String addressLatitude;
    private String turnoverForecast;  // 营业额预测
    private String resultsInfo;
    private String voiceSrc;
    private String voiceTime;
    /**
     * The list setters keep the caller's list itself, so later changes to that list show up here
     * and in anything sent from this object.
     */
    private List<String> imgList;
    private List<String> videoList;
    /**
     * Null until set, like the other lists, so read it with a null check.
     */
    private List<String> counterReviewModelList;  // 反审模型文件

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public int getAgreeStatus() {
        return agreeStatus;
    }

    public void setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public String getTurnoverForecast() {
        return turnoverForecast;
    }

    public void setTurnoverForecast(String turnoverForecast) {
        this.turnoverForecast = turnoverForecast;
    }

    public String getResultsInfo() {
        return resultsInfo;
    }

    public void setResultsInfo(String resultsInfo) {
        this.resultsInfo = resultsInfo;
    }

    public String getVoiceSrc() {
        return voiceSrc;
    }

    public void setVoiceSrc(String voiceSrc) {
        this.voiceSrc = voiceSrc;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }

    public List<String> getCounterReviewModelList() {
        return counterReviewModelList;
    }

    public void setCounterReviewModelList(List<String> counterReviewModelList) {
        this.counterReviewModelList = counterReviewModelList;
    }
}
