/*
 * Represents one announcement row for a multi-type adapter, always item type 2, with the page path
 * kept in htmlPath. It is not expandable and has no getLevel, unlike DutySection, so it can only
 * be a leaf of the list.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Lowest level of the announcement list: one announcement, type 2.
 */
public class DutySectionThree implements MultiItemEntity {
    private String id;
    private String bulletinId;
    /**
     * A String path with no format check here; whatever opens it must handle null or an empty
     * value.
     */
    private String htmlPath;
    private String title;
    /**
     * type is a plain int whose values this class does not define.
     */
    private int type;
    /**0 未读*/
    private int readStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBulletinId() {
        return bulletinId;
    }

    public void setBulletinId(String bulletinId) {
        this.bulletinId = bulletinId;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
