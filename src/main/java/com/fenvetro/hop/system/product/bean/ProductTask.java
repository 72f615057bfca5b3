/*
 * Models one trial task for the user: a title, a start time and the products under test. Each
 * product carries its images, person liable, status, time span and a flag for whether its score
 * was submitted. Apart from setProductStatus there are no setters or constructors, so the shown
 * code can only change a product's status once an instance exists.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的试用任务
 */
public class ProductTask implements Serializable {

    private String title;
    private String startTime;
    /**
     * Stays null unless it is set from outside this class, since no constructor or setter here
     * assigns it.
     */
    private List<myTaskProductModels> myTaskProductModels;

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<myTaskProductModels> getMyTaskProductModels() {
        return myTaskProductModels;
    }

    /**
     * 任务中的一个产品
     */
    public static class myTaskProductModels implements Serializable {

        //任务产品ID
        private String id;
        //产品ID
        private String productId;
        private String productName;
        private String imgUrl;
        //图集
        private String[] imgList;
        private String personLiable;
        private String productStatus;
        private String startTime;
        private String endTime;
        //1 已提交评分
        private int submitStatus;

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

        public String[] getImgList() {
            return imgList;
        }

        public String getPersonLiable() {
            return personLiable;
        }

        public String getProductStatus() {
            return productStatus;
        }

        /**
         * This is the only setter in this file, so the product status is the one value that can be
         * updated on an existing object.
         */
        public void setProductStatus(String productStatus) {
            this.productStatus = productStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Defaults to 0 when it is never set. The field note gives 1 as submitted, and no other
         * value is interpreted here.
         */
        public int getSubmitStatus() {
            return submitStatus;
        }
    }
}
