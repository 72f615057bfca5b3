/*
 * One formula ingredient: ids, name, unit, price and supplier as strings, a usage amount in value,
 * and a select flag for the screen. formulaId is the id saved with a product, while tempid is the
 * one used when submitting. tempid starts as an empty string, so it is never null unless set to
 * null.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 配方（原料）
 */
public class FormulaList implements Serializable {

    private String id;
    //产品里保存的配方ID
    private String formulaId;
    //提交时用的配方ID；未设置时为空串
    private String tempid = "";
    private String mainId;
    //名称
    private String name;
    //单位
    private String unit;
    //单价
    private String price;
    //供应商
    private String supplierName;
    //供应商描述
    private String supplierDepict;
    private String productStatus;
    private String productTimes;
    //用量
    private String value;
    //界面选中状态
    private boolean select;

    public String getId() {
        return id;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public String getTempid() {
        return tempid;
    }

    /**
     * Accepts null, which would replace the empty-string default.
     */
    public void setTempid(String tempid) {
        this.tempid = tempid;
    }

    public String getMainId() {
        return mainId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Price stays a string, so any arithmetic has to parse it first.
     */
    public String getPrice() {
        return price;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierDepict() {
        return supplierDepict;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductTimes() {
        return productTimes;
    }

    public String getValue() {
        return value;
    }

    /**
     * The amount is free text; nothing here checks that it is numeric.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
