/*
 * Holds one submitted scoring record, the payload of getTaskProductScoreResult. It carries the
 * submission id, status, time, overall score and opinion, the task-product model it was scored
 * against, and the per-item scores in tryRecordDetailList.
 */
package com.fenvetro.hop.system.product.bean;

import java.util.List;

/**
 * 提交结果的Bean类
 */
public class ScoreResult {

    //提交Id
    private String id;
    //当前状态
    private String productStatus;
    //提交时间
    private String submitTime;
    //提交分数
    private String submitScore ;
    //提交意见
    private String opinion;
    //产品实体
    private ProductTask.myTaskProductModels  productModel;
    /**
     * Per-item score details of this submission. Gson leaves the field null when the response
     * omits the key, so callers should check it before iterating.
     */
    private List<ScoreItem> tryRecordDetailList ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Returned as the raw String from the response, so any arithmetic or comparison needs parsing
     * by the caller first.
     */
    public String getSubmitScore() {
        return submitScore;
    }

    public void setSubmitScore(String submitScore) {
        this.submitScore = submitScore;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public ProductTask.myTaskProductModels getProductModel() {
        return productModel;
    }

    public void setProductModel(ProductTask.myTaskProductModels productModel) {
        this.productModel = productModel;
    }

    public List<ScoreItem> getTryRecordDetailList() {
        return tryRecordDetailList;
    }

    public void setTryRecordDetailList(List<ScoreItem> tryRecordDetailList) {
        this.tryRecordDetailList = tryRecordDetailList;
    }
}
