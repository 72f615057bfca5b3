/*
 * Holds one advertising placement record, the payload returned by the ad record create,
 * upload-create and update calls in PatrolAPIService. Its fields fall into the placement itself
 * (image, image list, position, type, cover and file path), two fixed abnormality reports each
 * with image, type and note, remarks and names of the area and chief responsible people, and a
 * regression block with its own abnormality fields, count and status. Serializable lets whole
 * records go through Java serialization.
 */
package com.fenvetro.hop.system.patrol.bean.billboard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Abnormality reports are held as two fixed named sets plus one regression set, not as a list, so
 * a third report would need new fields and accessors.
 */
public class AdRecord implements Serializable {
    /**
     * Boxed Long, so it stays null until set, and any unboxing of it needs a null check first.
     */
    private Long id;
    /**
     * 投放图片
     */
    private String adImg;
    /**
     * 投放照片列表
     */
    private List<String> adImgList = new ArrayList<>();
    /**
     * 投放位置
     */
    private String adName;
    /**
     * 投放类型
     */
    private String adType;
    /**
     * 异常图片1
     */
    private String abnormalOne;
    /**
     * 异常类型1
     */
    private String abnormalTypeOne;
    /**
     * 异常1 备注
     */
    private String detailOne;
    /**
     * 异常图片2
     */
    private String abnormalTwo;
    /**
     * 异常类型2
     */
    private String abnormalTypeTwo;
    /**
     * 异常2 备注
     */
    private String detailTwo;

    /**
     * 区域备注
     */
    private String areaRemark;
    /**
     * 区域责任人名字
     */
    private String areaDuty;
    /**
     * 总负责人名字
     */
    private String chiefDuty;
    /**
     * 总负责人备注
     */
    private String chiefRemark;
    /**
     * 是否能终止
     */
    private Integer canLook;

    /**
     * 回流异常类型
     */
    private String abnormalTypeEnd;

    /**
     * 回流异常图片
     */
    private String abnormalEnd;

    /**
     * 回流异常备注
     */
    private String detailEnd;

    /**
     * 回流次数
     */
    private Integer regressionStatus;

    /**
     * 图片列表的第一个   封面图
     */
    private String coverImg;
    /**
     * 广告路径
     */
    private String filePath;

    /**
     * 是否回流
     */
    private int status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAdImg() {
        return adImg;
    }

    public void setAdImg(String adImg) {
        this.adImg = adImg;
    }

    /**
     * Returns the list object itself, not a copy, so a caller's edits change this record; it
     * starts as an empty ArrayList, so a new record returns an empty list rather than null.
     */
    public List<String> getAdImgList() {
        return adImgList;
    }

    /**
     * Stores the given reference as is, null included, which replaces the empty-list default;
     * coverImg is not touched when the list changes.
     */
    public void setAdImgList(List<String> adImgList) {
        this.adImgList = adImgList;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAbnormalOne() {
        return abnormalOne;
    }

    public void setAbnormalOne(String abnormalOne) {
        this.abnormalOne = abnormalOne;
    }

    public String getAbnormalTypeOne() {
        return abnormalTypeOne;
    }

    public void setAbnormalTypeOne(String abnormalTypeOne) {
        this.abnormalTypeOne = abnormalTypeOne;
    }

    public String getDetailOne() {
        return detailOne;
    }

    public void setDetailOne(String detailOne) {
        this.detailOne = detailOne;
    }

    public String getAbnormalTwo() {
        return abnormalTwo;
    }

    public void setAbnormalTwo(String abnormalTwo) {
        this.abnormalTwo = abnormalTwo;
    }

    public String getAbnormalTypeTwo() {
        return abnormalTypeTwo;
    }

    public void setAbnormalTypeTwo(String abnormalTypeTwo) {
        this.abnormalTypeTwo = abnormalTypeTwo;
    }

    public String getDetailTwo() {
        return detailTwo;
    }

    public void setDetailTwo(String detailTwo) {
        this.detailTwo = detailTwo;
    }

    public String getAreaDuty() {
        return areaDuty;
    }

    public void setAreaDuty(String areaDuty) {
        this.areaDuty = areaDuty;
    }

    public String getAreaRemark() {
        return areaRemark;
    }

    public void setAreaRemark(String areaRemark) {
        this.areaRemark = areaRemark;
    }

    public String getChiefDuty() {
        return chiefDuty;
    }

    public void setChiefDuty(String chiefDuty) {
        this.chiefDuty = chiefDuty;
    }

    public String getChiefRemark() {
        return chiefRemark;
    }

    public void setChiefRemark(String chiefRemark) {
        this.chiefRemark = chiefRemark;
    }

    /**
     * canLook is a boxed Integer that may be null, so unboxing it or comparing it with == needs a
     * null check.
     */
    public Integer getCanLook() {
        return canLook;
    }

    public void setCanLook(Integer canLook) {
        this.canLook = canLook;
    }

    public String getAbnormalTypeEnd() {
        return abnormalTypeEnd;
    }

    public void setAbnormalTypeEnd(String abnormalTypeEnd) {
        this.abnormalTypeEnd = abnormalTypeEnd;
    }

    public String getAbnormalEnd() {
        return abnormalEnd;
    }

    public void setAbnormalEnd(String abnormalEnd) {
        this.abnormalEnd = abnormalEnd;
    }

    public String getDetailEnd() {
        return detailEnd;
    }

    public void setDetailEnd(String detailEnd) {
        this.detailEnd = detailEnd;
    }

    /**
     * regressionStatus is also boxed, so null means the count was never set, which is distinct
     * from 0.
     */
    public Integer getRegressionStatus() {
        return regressionStatus;
    }

    public void setRegressionStatus(Integer regressionStatus) {
        this.regressionStatus = regressionStatus;
    }

    /**
     * Nothing here derives coverImg from the first element of adImgList, so code changing the list
     * must set the cover as well.
     */
    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * status is a primitive int, so unlike canLook and regressionStatus it reads 0 when never set
     * and cannot tell a missing value from 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
