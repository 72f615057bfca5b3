/*
 * One product row in a list, with name, person responsible, cover, stage, category and creation
 * time from the data, plus a select flag that holds only screen state. Setters cover the name,
 * person, stage, creation time and selection.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 菜品（产品）列表项
 */
public class DishesList implements Serializable {

    private String id;
    //产品名称
    private String product_name;
    //负责人
    private String person_liable;
    //封面
    private String imgUrl;
    //产品阶段
    private String productStatus;
    //类别
    private String typeName;
    //创建时间
    private String createTime;
    //界面选中状态，不来自服务器
    private boolean select;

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

    /**
     * Returned as stored; nothing here builds a full address from it.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Kept as received text; no date parsing happens here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * False until setSelect is called.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
