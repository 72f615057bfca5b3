/*
 * Holds one menu entry with its label, two icon fields, string type codes, flags for pending items
 * and visibility, and an optional web page link. The same class also carries
 * androidOperationLocking, so a single response object can tell the app both which entries to show
 * and whether it is locked.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A menu entry of the duty home or mine page; also the lock state of the app.
 */
public class DutyMenu {
    private String name;
    private String icon;
    /**
     * icon and iconPath are both Strings, unlike the int resource icon of DutyHome.
     */
    private String iconPath;
    private String type;
    private String dataType;
    /**是否有待办*/
    private boolean dbFlag;
    /**
     * showFlag is a primitive boolean, so an entry whose value is never set reads as false.
     */
    private boolean showFlag;
    /**
     * An int flag rather than a boolean, so its meaning rests on the numbers callers compare it
     * with; webviewLink is a separate String and nothing in this class ties the two together.
     */
    private int isWebview;
    private String webviewLink;
    /**1 锁定*/
    private int androidOperationLocking;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public boolean getDbFlag() {
        return dbFlag;
    }

    public void setDbFlag(boolean dbFlag) {
        this.dbFlag = dbFlag;
    }

    public boolean getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public int getIsWebview() {
        return isWebview;
    }

    public void setIsWebview(int isWebview) {
        this.isWebview = isWebview;
    }

    public String getWebviewLink() {
        return webviewLink;
    }

    public void setWebviewLink(String webviewLink) {
        this.webviewLink = webviewLink;
    }

    public int getAndroidOperationLocking() {
        return androidOperationLocking;
    }

    public void setAndroidOperationLocking(int androidOperationLocking) {
        this.androidOperationLocking = androidOperationLocking;
    }
}
