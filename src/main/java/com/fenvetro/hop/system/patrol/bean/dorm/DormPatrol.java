/*
 * Models one dormitory check item as a node in a tree: child holds the next level down, and only
 * level-3 leaves carry a score the inspector sets. level is set on the device, and
 * PatrolListAdapter reads it to choose between a title row and a scorable row.
 */
package com.fenvetro.hop.system.patrol.bean.dorm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @作用：宿舍巡查，检查项。Items form a tree of up to three levels; only leaves (level 3) are scored.
 */
public class DormPatrol implements Serializable {

    private int id;
    private int sort;  //序号
    private String content;  //检查内容
    private int point;  //分值
    private int score;  //得分
    private String note;  //备注
    /**
     * Both image lists start empty and have no setters, so they are filled in place rather than
     * replaced.
     */
    private List<String> imgArray = new ArrayList<>();  //已上传图片
    private List<String> urlList = new ArrayList<>();  //图片预览地址
    private List<DormPatrol> child = new ArrayList<>();  //下级检查项
    /**
     * Defaults to 0, which PatrolListAdapter shows as a title row, because only 3 becomes a
     * scorable row.
     */
    private int level;  //在列表中的层级：2 标题，3 可评分的项；本地设置

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public String getContent() {
        return content;
    }

    public int getPoint() {
        return point;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getImgArray() {
        return imgArray;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public List<DormPatrol> getChild() {
        return child;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
