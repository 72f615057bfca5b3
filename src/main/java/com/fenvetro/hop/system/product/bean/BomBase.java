/*
 * One BOM field that doubles as a list item: getItemType picks its row layout from 0/1 int flags,
 * with nested fields in children and linked formulas in formulaLists. Setters exist only for the
 * field name, the value, the status, the related flag and the formula list.
 */
package com.fenvetro.hop.system.product.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * BOM的一个字段：新建时是字段定义（fieldName），产品详情里是产品的取值（productName/productValue）
 */
public class BomBase implements MultiItemEntity, Serializable {

    private String id;
    //字段ID
    private String fieldId;
    //字段标识，如 product_name、person_liable、production_situation
    private String field;
    //字段名称
    private String fieldName;
    //产品里的字段名称
    private String productName;
    //填写的值
    private String productValue;
    private String parentId;
    private String productStatus;
    private String roleId;
    //1 关联配方
    private int isRelated;
    private int isRequired;
    //1 有子字段
    private int hasChild;
    /**
     * Not used by getItemType; only getIsPrice exposes it.
     */
    private int isPrice;
    //1 大输入框
    private int isBigEditText;
    //1 可编辑
    private int isDisable;
    //子字段
    private List<BomBase> children;
    //配方
    private List<FormulaList> formulaLists;

    /**
     * 列表样式：3 配方，2 带子字段，4 大输入框，1 单行输入
     */
    @Override
    public int getItemType() {
        // The checks run in priority order, isRelated before hasChild before isBigEditText; for
        // example isRelated 0, hasChild 1 and isBigEditText 1 gives 2, not 4.
        if (isRelated == 1) {
            return 3;
        }
        if (hasChild == 1) {
            return 2;
        }
        if (isBigEditText == 1) {
            return 4;
        }
        // Any flag value other than 1, including the int default 0, falls through to the
        // single-line type.
        return 1;
    }

    public String getId() {
        return id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getField() {
        return field;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductValue() {
        return productValue;
    }

    public void setProductValue(String productValue) {
        this.productValue = productValue;
    }

    public String getParentId() {
        return parentId;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getRoleId() {
        return roleId;
    }

    public int getIsRelated() {
        return isRelated;
    }

    /**
     * Setting this to 1 makes getItemType return 3 whatever the other flags are.
     */
    public void setIsRelated(int isRelated) {
        this.isRelated = isRelated;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public int getHasChild() {
        return hasChild;
    }

    public int getIsPrice() {
        return isPrice;
    }

    public int getIsBigEditText() {
        return isBigEditText;
    }

    public int getIsDisable() {
        return isDisable;
    }

    /**
     * Null unless the data supplied children; nothing ties this list to hasChild, so it can be
     * empty even when that flag is 1.
     */
    public List<BomBase> getChildren() {
        return children;
    }

    public List<FormulaList> getFormulaLists() {
        return formulaLists;
    }

    public void setFormulaLists(List<FormulaList> formulaLists) {
        this.formulaLists = formulaLists;
    }
}
