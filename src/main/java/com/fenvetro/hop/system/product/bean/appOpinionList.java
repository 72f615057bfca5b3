/*
 * Average rating for one scoring criterion, keyed by the criterion's description. Unlike
 * ScoreItem, the score is a float, so a fractional average such as 4.5 stars is kept.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 各评分项的平均分
 */
public class appOpinionList implements Serializable {

    //评分项
    private String description;
    //平均星级
    private float score;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
