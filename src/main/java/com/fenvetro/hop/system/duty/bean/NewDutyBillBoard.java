/*
 * Carries a notice board's content as two lists of DutyAdsense items, detailList and
 * operationList, each null until set.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * 值班公告展示模块--公告和动态
 * 定义公告实体类
 */

public class NewDutyBillBoard {
    /**
     * The two lists are independent; nothing here merges or cross-checks them.
     */
    private List<DutyAdsense> detailList;
    private List<DutyAdsense> operationList;

    public List<DutyAdsense> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DutyAdsense> detailList) {
        this.detailList = detailList;
    }

    public List<DutyAdsense> getOperationList() {
        return operationList;
    }

    public void setOperationList(List<DutyAdsense> operationList) {
        this.operationList = operationList;
    }
}
