/*
 * Holds one news article in fields that only have getters, except the read count, which can also
 * be changed on the object.
 */
package com.fenvetro.hop.system.news.bean;

/**
 * One article of a news list (focus news, conduct, safety, team building, brand story); htmlPath
 * is the detail page and formType names the list for likes, reads and scores.
 */
public class FocusNews {

    private String id;
    private String title;
    private String introduction;
    private String coverImg;
    private String htmlPath;
    private String formType;
    private String createName;
    private String createTime;
    /**
     * readCount and zanCount are 0 until they are filled in.
     */
    private int readCount;
    private int zanCount;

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
     * The only setter, so a screen can change the count on the object it already holds, for
     * example from 12 to 13, without a new instance.
     */
    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getZanCount() {
        return zanCount;
    }
}
