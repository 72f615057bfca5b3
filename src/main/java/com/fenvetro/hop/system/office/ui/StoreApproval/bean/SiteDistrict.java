/*
 * Holds one candidate site or district record as String fields plus a Boolean selection flag, with
 * a getter and setter for each field. Most text getters turn a null field into an empty string,
 * getCompetitorData turns null into a fixed placeholder message, and getSelect turns null into
 * false. The id, externalId, name, score, districtType, longitude and latitude getters return the
 * field as stored, so they can still give null. No getter parses or checks a value, so numbers
 * such as score or coordinates stay strings here.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;

/**
 * Implements Serializable but declares no serialVersionUID, so the default one computed from the
 * class structure applies. Adding, removing or retyping a field therefore changes it and can break
 * reading back instances written before the change.
 */
public class SiteDistrict implements Serializable {
    private String id;
    /**
     * A boxed Boolean, so it can be left unset (null) as well as true or false; getSelect hides
     * the null case from callers.
     */
    private Boolean isSelect;
    private String development;  // 发育度
    private String address;      // 地址
    private String externalId;
    private String name;         // 名称
    private String projectStatus; // 房产状态
    private String projectType;  // 项目类型
    private String openTime;     // 完工时间
    private String constructionArea; // 建筑面积
    private String grade; // 等级
    private String district; // 区县
    private String competitorData;  //竞品数据
    /**
     * Kept as text, like every other value here; nothing in this class checks that it holds a
     * number.
     */
    private String score; //拟选址位置得分
    /**
     * Coordinates are stored as strings and, unlike address, get no empty-string default, so
     * callers must handle null before parsing them.
     */
    private String longitude;
    private String latitude;
    private String features;    //特征
    private String openedProjects;  //竞品已开业
    private String unopenedProject; //竞品未开业
    private String districtType;


    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistrictType() {
        return districtType;
    }

    public void setDistrictType(String districtType) {
        this.districtType = districtType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gives false both when setSelect was never called and after setSelect(null). For example,
     * setSelect(null) followed by getSelect() yields false, so the returned Boolean is never null.
     */
    public Boolean getSelect() {
        if(isSelect == null){
            return false;
        }else{
            return isSelect;
        }
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    /**
     * Maps null to "" so the result is never null. An unset field and one explicitly set to ""
     * therefore read the same, and callers cannot tell them apart through this getter.
     */
    public String getDevelopment() {
        if(development == null){
            return "";
        }else{
            return development;
        }
    }

    public void setDevelopment(String development) {
        this.development = development;
    }

    public String getAddress() {
        if(address == null){
            return "";
        }else{
            return address;
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectStatus() {
        if(projectStatus == null){
            return "";
        }else{
            return projectStatus;
        }
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getProjectType() {
        if(projectType == null){
            return "";
        }else{
            return projectType;
        }
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getOpenTime() {
        if(openTime == null){
            return "";
        }else{
            return openTime;
        }
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getConstructionArea() {
        if(constructionArea == null){
            return "";
        }else{
            return constructionArea;
        }
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public String getGrade() {
        if(grade == null){
            return "";
        }else{
            return grade;
        }
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDistrict() {
        if(district == null){
            return "";
        }else{
            return district;
        }
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Only null is replaced by the placeholder message; an explicitly set empty string is returned
     * unchanged. For example, setCompetitorData("") makes this return "", while never setting it
     * returns the placeholder.
     */
    public String getCompetitorData() {
        if(competitorData == null){
            return "暂无竞品数据";
        } else {
            return competitorData;
        }
    }

    public void setCompetitorData(String competitorData) {
        this.competitorData = competitorData;
    }

    /**
     * Returned as stored with no default, so an unscored entry gives null here rather than "".
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getFeatures() {
        if(features == null){
            return "";
        }else{
            return features;
        }
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getOpenedProjects() {
        if(openedProjects == null){
            return "";
        }else{
            return openedProjects;
        }
    }

    public void setOpenedProjects(String openedProjects) {
        this.openedProjects = openedProjects;
    }

    public String getUnopenedProject() {
        if(unopenedProject == null){
            return "";
        }else{
            return unopenedProject;
        }
    }

    public void setUnopenedProject(String unopenedProject) {
        this.unopenedProject = unopenedProject;
    }
}
