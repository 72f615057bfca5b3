/*
 * Holds one feedback record as plain fields: what was reported with its count, unit and times, a
 * two-level category in firstType and secondType, the chosen handling, free text, a processing
 * status and image and video path lists. Every value is a String except the int status and the two
 * lists, and no method checks or links them.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * A goalkeeper feedback record.
 */
public class GoalkeeperDetails {
    private String name;
    /**
     * num is text and unit a separate String, so a count is stored without parsing and must be
     * parsed before any sum.
     */
    private String num;
    private String unit;
    /**
     * time and arrivalDate are Strings, so ordering or comparing them depends on their text
     * format.
     */
    private String time;
    private String arrivalDate;
    /**
     * firstType, secondType and handling are plain Strings, so nothing here limits them to a fixed
     * set.
     */
    private String firstType;
    private String secondType;
    private String handling;
    private String content;
    /**3 已处理*/
    private int processStatus;
    /**
     * Paths are plain strings, with no DutyFile objects or transient adapter as the oil and lamp
     * rows have.
     */
    private List<String> imgList;
    private List<String> videoList;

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getHandling() {
        return handling;
    }

    public void setHandling(String handling) {
        this.handling = handling;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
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
}
