/*
 * Represents one announcement row for a multi-type adapter, fixed at item type 2 whatever its
 * fields hold. It mirrors DutySectionThree but carries typeName instead of htmlPath, so a row of
 * this kind holds no page path of its own.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Lowest level of the OA announcement list: one announcement, type 2.
 */
public class DutyOaSectionThree implements MultiItemEntity {
    private String id;
    /**
     * Both id and bulletinId are kept; this class does not say which one a read or detail request
     * uses.
     */
    private String bulletinId;
    private String title;
    private int type;
    /**
     * typeName is the text form beside the int type, and nothing here keeps the two consistent.
     */
    private String typeName;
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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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
