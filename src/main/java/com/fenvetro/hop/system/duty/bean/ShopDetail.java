/*
 * A mutable pair of store type and store type version, both kept as strings; the accessors only
 * read and write the fields, which start as null.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * The store type of a department.
 */
public class ShopDetail {
    private String shopType;
    private String shopTypeVersion;

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopTypeVersion() {
        return shopTypeVersion;
    }

    public void setShopTypeVersion(String shopTypeVersion) {
        this.shopTypeVersion = shopTypeVersion;
    }
}
