/*
 * Mutable record for one post arrangement. Every field except kindMasterList has a setter, so a
 * screen can build or edit an entry locally. The master and the appraiser each have their own name
 * and code pair, and setting one field leaves its partner unchanged. kindMasterList reuses
 * StaffArrangeEntity's master type.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 一个岗位安排（可选岗位也用这个类型）。status 1 表示已移除。
 */
public class ArrageSelectList {
    private String id;
    private String kindId;
    private String kindName;
    private String kindType;
    private String name;
    private String img;
    private String staffCode;
    private String startTime;
    private String appraiserName;
    private String appraiserCode;
    private String masterName;
    private String masterCode;
    /**
     * setStatus(1) marks the entry removed by changing this number only; the entry stays wherever
     * it is held.
     */
    private int status;
    /**
     * An unset value reads as 0, meaning studying.
     */
    private int passStatus;//0学习中 1通过 2未通过
    /**
     * A plain count with no bounds check.
     */
    private int studyNum;
    /**
     * There is no setter, so a newly constructed entry always holds null here.
     */
    private List<StaffArrangeEntity.StaffArrangeMasterList> kindMasterList;//岗位自带的师傅

    public String getId() {
        return id;
    }

    public String getKindId() {
        return kindId;
    }

    /**
     * kindId, kindName and kindType are set separately, so a caller must copy all three to keep
     * them matching.
     */
    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getKindType() {
        return kindType;
    }

    public void setKindType(String kindType) {
        this.kindType = kindType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAppraiserName() {
        return appraiserName;
    }

    public void setAppraiserName(String appraiserName) {
        this.appraiserName = appraiserName;
    }

    public String getAppraiserCode() {
        return appraiserCode;
    }

    public void setAppraiserCode(String appraiserCode) {
        this.appraiserCode = appraiserCode;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }

    public List<StaffArrangeEntity.StaffArrangeMasterList> getKindMasterList() {
        return kindMasterList;
    }
}
