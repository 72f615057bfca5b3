/*
 * Trial outcome for one product: its identity and images, submission counts and rate, decision
 * status and whether the viewer may decide, the written opinion, an average star score, and lists
 * of earlier trial records and of appOpinionList entries. Only the category, the stage text and
 * each record's stage text have setters.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 过会信息（试会产品结果）
 */
public class ProductDetail implements Serializable {

    private String id;
    private String productId;
    private String productName;
    private String imgUrl;
    private String[] imgList;
    //类别
    private String type;
    private String personLiable;
    private String productStatus;
    //已提交人数
    private String commintTaskNum;
    //总人数
    private String allTaskNum;
    //提交率
    private String commintRate;
    //0 待定，1 通过，2 驳回
    private int status;
    //1 可以做出结论
    private int power;
    //结论意见
    private String opinion;
    //总体平均星级
    private float sumStar;
    /**
     * The element type is the nested class historyListList, which has the same name as the field.
     */
    private List<historyListList> historyListList;
    private List<appOpinionList> appOpinionList;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the stored array itself, so changes to its elements show through this getter.
     */
    public String[] getImgList() {
        return imgList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPersonLiable() {
        return personLiable;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    /**
     * Counts and rate are strings as received; nothing here works out the rate from the two
     * counts.
     */
    public String getCommintTaskNum() {
        return commintTaskNum;
    }

    public String getAllTaskNum() {
        return allTaskNum;
    }

    public String getCommintRate() {
        return commintRate;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only 1 grants the right to decide; any other value, including the default 0, does not.
     */
    public int getPower() {
        return power;
    }

    public String getOpinion() {
        return opinion;
    }

    public float getSumStar() {
        return sumStar;
    }

    public List<historyListList> getHistoryListList() {
        return historyListList;
    }

    public List<appOpinionList> getAppOpinionList() {
        return appOpinionList;
    }

    /**
     * 过会记录
     */
    public static class historyListList implements Serializable {

        //该次试会结果ID
        private String id;
        private String productStatus;
        /**
         * Time kept as received text, with no parsing.
         */
        private String time;
        //1 当前这次
        private int currentState;

        public String getId() {
            return id;
        }

        public String getProductStatus() {
            return productStatus;
        }

        /**
         * Changes only this record's stage text, not the outer productStatus.
         */
        public void setProductStatus(String productStatus) {
            this.productStatus = productStatus;
        }

        public String getTime() {
            return time;
        }

        public int getCurrentState() {
            return currentState;
        }
    }
}
