/*
 * Models one check item of a store-patrol template as the server sends it, plus the answer the
 * inspector records on the device: a typed score or a right/wrong choice, an N/A flag, and a
 * comment with images. Which answer field applies depends on type. grade and wrongType stay null
 * until set, so null means unanswered, not zero.
 */
package com.fenvetro.hop.system.patrol.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @作用：新巡店系统，检查项（属于某个标题分组）
 */
public class InspectItem implements Serializable {

    private String _id;
    private String description;   //检查项内容
    /**
     * Item kind as the server names it: it contains "输入" for a typed-in score or "对错" for a
     * right/wrong item.
     */
    private String type;
    private int maxScore;         //满分
    private Integer grade;        //得分，null 表示尚未打分
    private Integer wrongType;    //对错项：1 对，0 错，null 未选
    /**
     * Starts as false, so a new item counts as applicable. setNa(null) can still make it null, so
     * callers that unbox it should guard against null.
     */
    private Boolean na = false;   //是否不适用（N/A）
    private String explanation;   //评论
    /**
     * Starts as an empty list, so images can be added without a null check. The setter may replace
     * it with any list, including null.
     */
    private List<String> explanationImgList = new ArrayList<>();  //评论图片

    public String get_id() {
        return _id;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getWrongType() {
        return wrongType;
    }

    public void setWrongType(Integer wrongType) {
        this.wrongType = wrongType;
    }

    public Boolean getNa() {
        return na;
    }

    public void setNa(Boolean na) {
        this.na = na;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public List<String> getExplanationImgList() {
        return explanationImgList;
    }

    public void setExplanationImgList(List<String> explanationImgList) {
        this.explanationImgList = explanationImgList;
    }
}
