/*
 * Serves two screens with one shape: a feedback record with name, count, time, type, text content
 * and image and video path lists, and a set of labour figures split by staff grade. The hour
 * fields are boxed Doubles, so a figure the record lacks stays null rather than 0, and any
 * arithmetic on them must check for null before unboxing. id, taskRecordId and departCode are
 * shared by both uses.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * A feedback record as the feedback screen shows it, or a store's labour hours record.
 */
public class DutyOil {
    private String id;
    private String taskRecordId;
    private String departCode;
    private String name;
    /**
     * num is a String, so a count read from it must be parsed and non-numeric text handled before
     * any sum.
     */
    private String num;
    private String time;
    private String type;
    private String content;
    /**
     * imgList and videoList hold plain path strings, not DutyFile objects as the lamp and oil rows
     * do, and have no transient adapter beside them.
     */
    private List<String> imgList;
    private List<String> videoList;
    /**店长工时*/
    private Double shopOwnerHours;
    /**副店长工时*/
    private Double assistantHours;
    /**主管工时*/
    private Double executiveHours;
    /**资深员工工时*/
    private Double seniorHours;
    /**普通员工工时*/
    private Double generalHours;
    /**小时工人数*/
    private Double hourlyNumber;
    /**小时工工时*/
    private Double hourlyHours;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskRecordId() {
        return taskRecordId;
    }

    public void setTaskRecordId(String taskRecordId) {
        this.taskRecordId = taskRecordId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public Double getShopOwnerHours() {
        return shopOwnerHours;
    }

    public void setShopOwnerHours(Double shopOwnerHours) {
        this.shopOwnerHours = shopOwnerHours;
    }

    public Double getAssistantHours() {
        return assistantHours;
    }

    public void setAssistantHours(Double assistantHours) {
        this.assistantHours = assistantHours;
    }

    public Double getExecutiveHours() {
        return executiveHours;
    }

    public void setExecutiveHours(Double executiveHours) {
        this.executiveHours = executiveHours;
    }

    public Double getSeniorHours() {
        return seniorHours;
    }

    public void setSeniorHours(Double seniorHours) {
        this.seniorHours = seniorHours;
    }

    public Double getGeneralHours() {
        return generalHours;
    }

    public void setGeneralHours(Double generalHours) {
        this.generalHours = generalHours;
    }

    public Double getHourlyNumber() {
        return hourlyNumber;
    }

    public void setHourlyNumber(Double hourlyNumber) {
        this.hourlyNumber = hourlyNumber;
    }

    public Double getHourlyHours() {
        return hourlyHours;
    }

    public void setHourlyHours(Double hourlyHours) {
        this.hourlyHours = hourlyHours;
    }
}
