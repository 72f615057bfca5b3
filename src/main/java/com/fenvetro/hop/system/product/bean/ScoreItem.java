/*
 * One scoring criterion: an ID, its description and the star rating given for it. The rating is an
 * int, so only whole stars are stored, and the ID has no setter.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 评分项
 */
public class ScoreItem implements Serializable {

    private String id;
    //评分项描述
    private String description;
    //星级
    private int score;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
