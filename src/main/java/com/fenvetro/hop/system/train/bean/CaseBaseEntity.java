/*
 * Read-only holder for one case-library or direct-training entry. The same type also carries
 * shopType back from selBiShopByCode.
 */
package com.fenvetro.hop.system.train.bean;

/**
 * 案例库/培训直达条目；selBiShopByCode 也用它带回门店类型。
 */
public class CaseBaseEntity {
    private String title;
    /**
     * An unset value reads as 0, the same as the pinned value noted beside it, so a missing sort
     * looks pinned.
     */
    private double sort;//0 为置顶
    private String coverImg;
    private String createName;
    private String createTime;
    private String htmlPath;
    private String shopType;

    public String getTitle() {
        return title;
    }

    public double getSort() {
        return sort;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public String getShopType() {
        return shopType;
    }
}
