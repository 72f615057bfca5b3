/*
 * Flat record used by several lists and by detail share data, unlike HFLJEntity, which nests
 * records under a year. Every field is read-only to callers except readCount.
 */
package com.fenvetro.hop.system.news.bean;

/**
 * One entry of the honor, incorrupt, mark and old man lists, and the share info of a detail page;
 * year is shown on the mark timeline and myZanStatus is 0 while the user has not liked it.
 */
public class HFLJList {

    private String id;
    private String title;
    private String introduction;
    private String coverImg;
    private String htmlPath;
    private String formType;
    private String createName;
    private String createTime;
    private int readCount;
    private int zanCount;
    private String year;
    /**
     * Only a getter here, unlike the setter on HFLJEntity.list, so like state cannot be changed
     * through this type.
     */
    private int myZanStatus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public String getFormType() {
        return formType;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadCount() {
        return readCount;
    }

    /**
     * Lets a displayed read count be replaced in place without fetching the item again.
     */
    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public String getYear() {
        return year;
    }

    public int getMyZanStatus() {
        return myZanStatus;
    }
}
