/*
 * Holds one customer complaint record as string fields with getters and setters: event and
 * sub-event, parent id, date, department, handler, cost and total, processing result, approval and
 * processing state codes, and rejection details. Attachments come twice, as single strings and as
 * string lists, for quick-reply pictures and receipts, manager pictures and payment vouchers;
 * nothing here keeps the two forms in step. Being Serializable, a whole record can go into an
 * Intent extra or Bundle. The only logic is toString.
 */
package com.fenvetro.hop.system.duty.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店值班 - 顾客投诉 - 顾客投诉
 */
public class ComplaintEntity implements Serializable {
    /**
     * Sub-event text kept beside event; toString leaves it out.
     */
    private String eventChildren;

    public String getEventChildren() {
        return eventChildren;
    }

    public void setEventChildren(String eventChildren) {
        this.eventChildren = eventChildren;
    }
    /**
     * Parent record id; like eventChildren it is absent from toString.
     */
    private String parentId;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Held as a plain string here, not as a DismissedSuggestions object.
     */
    private String dismissedSuggestions;

    public String getDismissedSuggestions() {
        return dismissedSuggestions;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    private String reasonForRejection;

    public void setDismissedSuggestions(String dismissedSuggestions) {
        this.dismissedSuggestions = dismissedSuggestions;
    }

    //审批状态
    private String spState;


    //处理状态(如果是过程处理任务会有 这个属性) 状态: 0 - 草稿, 1- 已受理, 2 - 已反馈，3,4 - 不受理 ,5,6已完结，7 - 过程处理 ,8 整改
    private String clState;

    /**
     * Returns the raw approval state code, or null when the record carries none.
     */
    public String getSpState() {
        return spState;
    }

    public void setSpState(String spState) {
        this.spState = spState;
    }

    /**
     * Returns the processing code as text, so compare it with string values such as 7 written as a
     * string, not with numbers; null when absent.
     */
    public String getClState() {
        return clState;
    }

    public void setClState(String clState) {
        this.clState = clState;
    }

    //投诉Id
    private String id;
    //开始日期
    private String inTheDate;
    //顾客投诉
    private String event;
    //部门代码
    private String departCode;
    //当事人
    private String handler;
    //成本金额
    private String cost;
    /**
     * List forms of the ksPicture, ksReceipt and lcPicture strings below; each pair is set
     * independently.
     */
    private List<String> ksPictureList;
    private List<String> ksReceiptList;
    private List<String> lcPictureList;
    //处理结果
    private String result;
    //处理结果描述
    private String resultRemark;
    //快速回复图片
    private String ksPicture;
    //快速回复收据
    private String ksReceipt;
    //分店经理图片
    private String lcPicture;

    //支付凭证
    private String payVoucher;
    /**
     * 投诉总金额
     */
    private String costSum;

    /**
     * Total amount as text; like cost it must be parsed before arithmetic and may be null.
     */
    public String getCostSum() {
        return costSum;
    }

    public void setCostSum(String costSum) {
        this.costSum = costSum;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getInTheDate() {
        return inTheDate;
    }

    public void setInTheDate(String inTheDate) {
        this.inTheDate = inTheDate;
    }

    public List<String> getKsPictureList() {
        return ksPictureList;
    }

    public void setKsPictureList(List<String> ksPictureList) {
        this.ksPictureList = ksPictureList;
    }

    public List<String> getKsReceiptList() {
        return ksReceiptList;
    }

    public void setKsReceiptList(List<String> ksReceiptList) {
        this.ksReceiptList = ksReceiptList;
    }

    public List<String> getLcPictureList() {
        return lcPictureList;
    }

    public void setLcPictureList(List<String> lcPictureList) {
        this.lcPictureList = lcPictureList;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultRemark() {
        return resultRemark;
    }

    public void setResultRemark(String resultRemark) {
        this.resultRemark = resultRemark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKsPicture() {
        return ksPicture;
    }

    public void setKsPicture(String ksPicture) {
        this.ksPicture = ksPicture;
    }

    public String getKsReceipt() {
        return ksReceipt;
    }

    public void setKsReceipt(String ksReceipt) {
        this.ksReceipt = ksReceipt;
    }

    public String getLcPicture() {
        return lcPicture;
    }

    public void setLcPicture(String lcPicture) {
        this.lcPicture = lcPicture;
    }

    /**
     * List form of payVoucher; the field itself is declared at the end of the class.
     */
    public List<String> getPayVoucherList() {
        return payVoucherList;
    }

    public void setPayVoucherList(List<String> payVoucherList) {
        this.payVoucherList = payVoucherList;
    }

    public String getPayVoucher() {
        return payVoucher;
    }

    public void setPayVoucher(String payVoucher) {
        this.payVoucher = payVoucher;
    }

    /**
     * Includes every field except eventChildren, parentId, payVoucher and payVoucherList, so those
     * four never show in text built from it.
     */
    @Override
    public String toString() {
        return "ComplaintEntity{" +
                "id='" + id + '\'' +
                ", cost='" + cost + '\'' +
                ", departCode='" + departCode + '\'' +
                ", event='" + event + '\'' +
                ", handler='" + handler + '\'' +
                ", inTheDate='" + inTheDate + '\'' +
                ", ksPictureList=" + ksPictureList +
                ", ksReceiptList=" + ksReceiptList +
                ", lcPictureList=" + lcPictureList +
                ", result='" + result + '\'' +
                ", resultRemark='" + resultRemark + '\'' +
                ", ksPicture='" + ksPicture + '\'' +
                ", ksReceipt='" + ksReceipt + '\'' +
                ", lcPicture='" + lcPicture + '\'' +
                ", spState='" + spState + '\'' +
                ", clState='" + clState + '\'' +
                ", dismissedSuggestions='" + dismissedSuggestions + '\'' +
                ", reasonForRejection='" + reasonForRejection + '\'' +
                ", remark='" + remark + '\'' +
                ", costSum='" + costSum + '\'' +
                '}';
    }

    private List<String> payVoucherList;


}
