/*
 * Serves as one shape for three kinds of home-screen data, so each use fills only its own fields
 * and the others keep Java defaults when never set: null for the strings and 0 for the ints.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A home tile (icon and title), an announcement, or the red/black board counts.
 */
public class DutyHome {
    private String id;
    /**本地图标资源*/
    private int icon;
    private String title;
    /**
     * Kept as an int, like readStatus in DutySectionThree and DutyOaSectionThree, not as the
     * String flag of DutyErrorStoreSection.
     */
    private int readStatus;
    private String htmlPath;
    private int type;
    private String typeName;
    /**
     * redCount and blackCount are primitive ints, so an entry that carries no counts reads as 0
     * rather than null.
     */
    private int redCount;
    private int blackCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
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

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public int getBlackCount() {
        return blackCount;
    }

    public void setBlackCount(int blackCount) {
        this.blackCount = blackCount;
    }
}
