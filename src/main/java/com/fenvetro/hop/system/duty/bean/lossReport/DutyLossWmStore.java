/*
 * Holds one row for a multi-type list with a fixed item type of 3. It has the same item, quantity,
 * result and reason fields as DutyLossStore, plus an adapter slot typed as Object that holds
 * whatever reference its caller sets. hopBomRelations nests DutyLoss rows. The getters for isAdd,
 * firstSpell, resultReasonName and resultValue replace null with false, empty text or zero; all
 * other getters return fields as stored, and nothing depends on call order.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

public class DutyLossWmStore implements MultiItemEntity {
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
    private BigDecimal resultValue;// 录入的数量
    private String firstSpell;//商品名首拼
    private String eldsc2;
    private String eldl05;
    private String isBindMaterial;// 是否绑定原材料
    private Boolean isAdd;


    /**
     * Holds DutyLoss children, not this class; the reference is stored and returned as given.
     */
    private List<DutyLoss> hopBomRelations;
    private String resultReasonCode;
    private String resultReasonName;

    /**
     * Not transient, unlike the adapter field in DutyLoss, and null until setAdapter is called;
     * callers must cast what getAdapter returns.
     */
    private Object adapter;

    public String getIsBindMaterial() {
        return isBindMaterial;
    }

    public void setIsBindMaterial(String isBindMaterial) {
        this.isBindMaterial = isBindMaterial;
    }

    /**
     * The ternary unboxes isAdd only when it is non-null, so null gives false; the result matches
     * the && form in DutyLoss and DutyLossStore.
     */
    public Boolean getAdd() {
        return isAdd == null ? false : isAdd;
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
     * Null reads as BigDecimal zero with scale 0; use compareTo for zero tests, since a stored
     * 0.00 is not equals to it.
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

    public Object getAdapter() {
        return adapter;
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    public String getEldl05() {
        return eldl05;
    }

    public void setEldl05(String eldl05) {
        this.eldl05 = eldl05;
    }

    /**
     * Prints raw fields, so an unset resultValue shows null here though getResultValue gives zero.
     * Reasons, isAdd, hopBomRelations and adapter are left out, so printing never walks nested
     * rows or the adapter.
     */
    @Override
    public String toString() {
        return "DutyLossWmStore{" +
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
                ", elpqoh=" + elpqoh +
                ", eltrqt=" + eltrqt +
                ", resultValue=" + resultValue +
                ", elum='" + elum + '\'' +
                ", isBindMaterial='" + isBindMaterial + '\'' +
                '}';
    }

    /**
     * Every instance reports 3, distinct from the other row types in this package.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
