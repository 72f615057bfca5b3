/*
 * Holds one store's billboard bill with its creator, status and ad-slot records. recordCount is
 * boxed and may be null. adRecordList starts empty and has no setter, so callers read it or change
 * that same list in place.
 */
package com.fenvetro.hop.system.patrol.bean.billboard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @作用：广告牌，门店广告单（一家门店的一次广告牌检查）
 */
public class StoreBill implements Serializable {

    /**
     * id and shopName are the only fields with setters. Apart from the contents of the record
     * list, they are all a caller can change.
     */
    private Long id;
    private String shopName;  //门店名称
    private String createName;  //创建人
    private String createTime;  //创建时间
    private int status;  //0 未提交，1 待处理，其后为各级审核状态
    private Integer recordCount;  //广告位数量
    private List<AdRecord> adRecordList = new ArrayList<>();  //广告位记录

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public List<AdRecord> getAdRecordList() {
        return adRecordList;
    }
}
