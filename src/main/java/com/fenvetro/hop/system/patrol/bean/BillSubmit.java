/*
 * Holds the request body for a billboard patrol bill: which bill and factory area it is for,
 * whether it is saved or submitted, the result for each ad slot, and the fields of a newly added
 * ad slot. There are setters and no getters, so callers fill it in and it is read only when
 * serialized as a whole.
 */
package com.fenvetro.hop.system.patrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @作用：广告牌巡查，提交/保存巡查单，或新增一个广告位时发给服务器的内容
 */
public class BillSubmit implements Serializable {

    private String id;  //巡查单id
    private String departCode;  //厂区编号
    /**
     * A primitive int that defaults to 0, so a bill whose status is never set goes out as a save.
     * Values other than 0 and 1 are not checked here.
     */
    private int status;  //0 保存，1 提交
    private List<InspectionRecordList> inspectionRecordList;  //各广告位的巡查结果
    private String title;  //新增广告位：名称
    private String typeName;  //新增广告位：类别
    private String note;  //新增广告位：备注
    private String standardImg;  //新增广告位：图片，逗号分隔

    public void setId(String id) {
        this.id = id;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setInspectionRecordList(List<InspectionRecordList> inspectionRecordList) {
        this.inspectionRecordList = inspectionRecordList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStandardImg(String standardImg) {
        this.standardImg = standardImg;
    }
}
