/*
 * Full record for one product: its header fields, category and template, stage, int edit flags,
 * image paths, and lists of field values, prices, formulas and stage history. Setters let an
 * editing screen change the name, person, introduction, category, template, stage, images and
 * field values in place. The edit flags, prices, formulas and history are read-only here.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 产品BOM详情（试会产品信息）
 */
public class BomDetail implements Serializable {

    private String id;
    //产品名称
    private String product_name;
    //负责人
    private String person_liable;
    //产品介绍
    private String productIntroduction;
    //类别，"父ID,子ID"
    private String typeId;
    //类别名称
    private String typeName;
    //试会模板
    private String templateId;
    /**
     * Display name for templateId; the two are set separately.
     */
    private String templateName;
    //产品阶段，如 待小试
    private String productStatus;
    //产品阶段序号
    private int status;
    //1 有正在进行的试会
    private int currentTryStatus;
    //1 名称可编辑
    private int nameEdit;
    //1 负责人、介绍可编辑
    private int personEdit;
    //1 配方可编辑
    private int ingredientEdit;
    //图片相对路径，前面拼接 filePath
    private String[] atlasList;
    //字段取值
    private List<BomBase> productValue;
    //价格
    private List<BomBase> priceList;
    //配方
    private List<FormulaList> productIngredient;
    //阶段历史
    private List<ProductHistory> productHistory;

    public String getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPerson_liable() {
        return person_liable;
    }

    public void setPerson_liable(String person_liable) {
        this.person_liable = person_liable;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * Takes one parentId,childId string, the same form the category subclass uses when submitting.
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * Numeric stage kept beside the productStatus text; setProductStatus does not change it.
     */
    public int getStatus() {
        return status;
    }

    public int getCurrentTryStatus() {
        return currentTryStatus;
    }

    /**
     * This edit flag and the other two have no setters, so permissions come only from the loaded
     * data.
     */
    public int getNameEdit() {
        return nameEdit;
    }

    public int getPersonEdit() {
        return personEdit;
    }

    public int getIngredientEdit() {
        return ingredientEdit;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this object.
     */
    public String[] getAtlasList() {
        return atlasList;
    }

    public void setAtlasList(String[] atlasList) {
        this.atlasList = atlasList;
    }

    public List<BomBase> getProductValue() {
        return productValue;
    }

    /**
     * Replaces the whole list; the BomBase items are not copied.
     */
    public void setProductValue(List<BomBase> productValue) {
        this.productValue = productValue;
    }

    public List<BomBase> getPriceList() {
        return priceList;
    }

    public List<FormulaList> getProductIngredient() {
        return productIngredient;
    }

    /**
     * Null when the data carried no history, so check before iterating.
     */
    public List<ProductHistory> getProductHistory() {
        return productHistory;
    }
}
