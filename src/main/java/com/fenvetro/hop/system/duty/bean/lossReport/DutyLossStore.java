/*
 * Holds one store-item row for a multi-type list with a fixed item type of 2. It carries codes and
 * descriptions, BigDecimal quantities, an entered result value, a chosen reason and nested
 * DutyLoss rows. It mirrors much of DutyLoss with fewer fields and has no materialType or adapter.
 * The getters for isAdd, firstSpell, resultReasonName and resultValue replace null with false,
 * empty text or zero; the rest return fields as stored, and no call order is needed.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

public class DutyLossStore implements MultiItemEntity {
    private String ellitm;
    private String elmcu;
    private String eldc;
    private String eldsc1;
    private String eldl01;
    private String elum;
    private String elstum;
    private String eluom1;
    private BigDecimal elpqoh;
    private BigDecimal eltrqt;
    private String eldsc2;
    private String eldl05;
    private String firstSpell;//商品名首拼
    private String isBindMaterial;// 是否绑定原材料
    /**
     * May be null; getAdd reads null as false and uses && so the unboxing runs only on a non-null
     * value.
     */
    private Boolean isAdd;

    private BigDecimal resultValue;


    /**
     * Nested rows are DutyLoss, not DutyLossStore, so children use DutyLoss's item type and
     * fields. The list reference is shared with the caller, not copied.
     */
    private List<DutyLoss> hopBomRelations;
    private String resultReasonCode;
    private String resultReasonName;


    public String getIsBindMaterial() {
        return isBindMaterial;
    }

    public void setIsBindMaterial(String isBindMaterial) {
        this.isBindMaterial = isBindMaterial;
    }

    public Boolean getAdd() {
        return isAdd != null && isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    public String getResultReasonCode() {
        return resultReasonCode;
    }

    public void setResultReasonCode(String resultReasonCode) {
        this.resultReasonCode = resultReasonCode;
    }

    public String getResultReasonName() {
        return resultReasonName==null?"":resultReasonName;
    }

    public void setResultReasonName(String resultReasonName) {
        this.resultReasonName = resultReasonName;
    }

    public String getFirstSpell() {
        return firstSpell == null ? "" : firstSpell;
    }

    public void setFirstSpell(String firstSpell) {
        this.firstSpell = firstSpell;
    }

    public String getEldl01() {
        return eldl01;
    }

    public void setEldl01(String eldl01) {
        this.eldl01 = eldl01;
    }

    /**
     * Null reads as zero, so sums over rows need no null check, but an entered zero and an unset
     * value look the same.
     */
    public BigDecimal getResultValue() {
        return resultValue==null? BigDecimal.valueOf(0):resultValue;
    }

    public void setResultValue(BigDecimal resultValue) {
        this.resultValue = resultValue;
    }

    public String getElum() {
        return elum;
    }

    public void setElum(String elum) {
        this.elum = elum;
    }

    public List<DutyLoss> getHopBomRelations() {
        return hopBomRelations;
    }

    public void setHopBomRelations(List<DutyLoss> hopBomRelations) {
        this.hopBomRelations = hopBomRelations;
    }

    public String getEllitm() {
        return ellitm;
    }

    public void setEllitm(String ellitm) {
        this.ellitm = ellitm;
    }

    public String getElmcu() {
        return elmcu;
    }

    public void setElmcu(String elmcu) {
        this.elmcu = elmcu;
    }

    public String getEldc() {
        return eldc;
    }

    public void setEldc(String eldc) {
        this.eldc = eldc;
    }

    public String getEldsc1() {
        return eldsc1;
    }

    public void setEldsc1(String eldsc1) {
        this.eldsc1 = eldsc1;
    }
    public String getEldsc2() {
        return eldsc2;
    }

    public void setEldsc2(String eldsc2) {
        this.eldsc2 = eldsc2;
    }

    public String getEluom1() {
        return eluom1;
    }

    public void setEluom1(String eluom1) {
        this.eluom1 = eluom1;
    }

    public String getElstum() {
        return elstum;
    }

    public void setElstum(String elstum) {
        this.elstum = elstum;
    }

    public BigDecimal getElpqoh() {
        return elpqoh;
    }

    public void setElpqoh(BigDecimal elpqoh) {
        this.elpqoh = elpqoh;
    }

    public BigDecimal getEltrqt() {
        return eltrqt;
    }

    public void setEltrqt(BigDecimal eltrqt) {
        this.eltrqt = eltrqt;
    }

    public String getEldl05() {
        return eldl05;
    }

    public void setEldl05(String eldl05) {
        this.eldl05 = eldl05;
    }

    /**
     * Prints firstSpell as the raw field, so null prints as null though its getter gives empty
     * text. It leaves out resultValue, quantities, reasons and nested rows.
     */
    @Override
    public String toString() {
        return "DutyLossStore{" +
                "ellitm='" + ellitm + '\'' +
                ", elmcu='" + elmcu + '\'' +
                ", eldc='" + eldc + '\'' +
                ", firstSpell='" + firstSpell + '\'' +
                ", eldsc1='" + eldsc1 + '\'' +
                ", eldl01='" + eldl01 + '\'' +
                ", eldl05='" + eldl05 + '\'' +
                ", eldsc2='" + eldsc2 + '\'' +
                ", eluom1='" + eluom1 + '\'' +
                ", elstum='" + elstum + '\'' +
                '}';
    }

    /**
     * Every store row reports 2, distinct from dish rows (1), DutyLossWmStore (3), DutyLossGroup
     * (105) and DutyLoss (652).
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
