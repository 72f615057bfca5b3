/*
 * A mutable pair of product name and unit; the accessors only read and write those two fields,
 * which start as null.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * A product the goalkeeper feedback can name.
 */
public class ProductEntity {
    private String productName;
    private String productUnit;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }
}
