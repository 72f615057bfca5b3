/*
 * Holds one stage in a product's history: the stage name, its time as a plain string and the ID of
 * that stage's trial-meeting result. It is Serializable, so it can be put into an Intent or a
 * Bundle.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;

/**
 * 产品阶段记录
 */
public class ProductHistory implements Serializable {

    //阶段名称
    private String statusName;
    //时间
    private String createTime;
    //该阶段的试会结果ID
    private String resultId;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public ProductHistory() {
    }

    /**
     * Sets all three fields at once with no checks, so any of them may be null.
     */
    public ProductHistory(String statusName, String createTime, String resultId) {
        this.statusName = statusName;
        this.createTime = createTime;
        this.resultId = resultId;
    }
}
