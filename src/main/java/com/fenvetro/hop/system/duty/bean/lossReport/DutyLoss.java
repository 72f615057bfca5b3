/*
 * Holds one loss-entry row for a multi-type list. getItemType returns one fixed value for every
 * instance, so all rows share a single layout whatever their materialType. Codes and descriptions
 * are plain strings, quantities are BigDecimal, and hopBomRelations nests further DutyLoss rows,
 * so a row can carry a tree of its own kind. Some getters replace null with false, empty text or
 * zero, while the rest return fields exactly as stored, and no order of calls is needed.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

public class DutyLoss implements MultiItemEntity {

    /**
     * 物料类型 1-菜品 2-原材料 3-外卖
     */
    public static final int DUTY_LOSS_MATERIAL_DISH = 1;
    /**
     * Values for materialType. DutyDailyLossNewActivity sets materialType to them, and it and
     * DutyLossNewAdapter compare materialType with them.
     */
    public static final int DUTY_LOSS_MATERIAL_MATERIAL = 2;
    /**
     * Ends the 1 to 3 range. setMaterialType checks nothing, so it accepts any int, and an unset
     * materialType reads 0, which matches none of the three.
     */
    public static final int DUTY_LOSS_MATERIAL_TAKEAWAY = 3;

    @interface DUTYLOSS_TYPE {
    }


    /**
     * Boxed, so it reads back null until set; unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer fromHop;
    private int materialType;// 物料类型
    /**
     * type is kept apart from materialType, and this class does not tie the two together.
     */
    private int type;
    private String isBindMaterial;// 是否绑定原材料

    private Integer groupId;
    /**
     * May be null; getAdd turns null into false, so only an explicit true reads as true.
     */
    private Boolean isAdd;

    private String ellitm;
    private String elmcu;
    private String eldc;
    private String firstSpell;//商品名首拼
    private String eldsc1;
    private String eldl01;
    private String eldl03;
    private String eldl05;
    private String eldsc2;
    private String eluom1;
    private String elstum;
    /**
     * elpqoh, eltrqt and elqnty have no null default, unlike resultValue, so their getters can
     * return null.
     */
    private BigDecimal elpqoh;
    private BigDecimal eltrqt;
    private BigDecimal resultValue;//录入的数量
    private BigDecimal elqnty;
    private String elum;//单位
    private String elkitl;

    /**
     * Child rows of this same type, so each child may hold its own children. The getter and setter
     * pass the list reference through, so the list is shared with the caller.
     */
    private List<DutyLoss> hopBomRelations;
    private String resultReasonCode;
    private String resultReasonName;


    public Integer getFromHop() {
        return fromHop;
    }

    public void setFromHop(Integer fromHop) {
        this.fromHop = fromHop;
    }

    public int getMaterialType() {
        return materialType;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public String getIsBindMaterial() {
        return isBindMaterial;
    }

    public void setIsBindMaterial(String isBindMaterial) {
        this.isBindMaterial = isBindMaterial;
    }

    /**
     * The null check runs first and && short-circuits, so a null isAdd yields false instead of
     * throwing on unboxing; for example null gives false and TRUE gives true.
     */
    public Boolean getAdd() {
        return isAdd != null && isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getFirstSpell() {
        return firstSpell == null ? "" : firstSpell;
    }

    public void setFirstSpell(String firstSpell) {
        this.firstSpell = firstSpell;
    }

    public String getElkitl() {
        return elkitl;
    }

    public void setElkitl(String elkitl) {
        this.elkitl = elkitl;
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

    public String getEldl01() {
        return eldl01;
    }

    public void setEldl01(String eldl01) {
        this.eldl01 = eldl01;
    }

    /**
     * An unset value reads as zero with scale 0, so a stored 0.00 is not equals to it, though
     * compareTo returns 0; use compareTo for zero tests. Callers cannot tell an unset value from
     * an entered zero.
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

    public BigDecimal getElqnty() {
        return elqnty;
    }

    public void setElqnty(BigDecimal elqnty) {
        this.elqnty = elqnty;
    }

    public String getEldl03() {
        return eldl03;
    }

    public void setEldl03(String eldl03) {
        this.eldl03 = eldl03;
    }

    public String getEldl05() {
        return eldl05;
    }

    public void setEldl05(String eldl05) {
        this.eldl05 = eldl05;
    }

    @Override
    public String toString() {
        // Prints only the codes, descriptions and the raw resultValue field, so an unset value
        // shows as null here though getResultValue gives zero. hopBomRelations is left out, so
        // printing never walks nested rows.
        return "DutyLoss{" +
                "ellitm='" + ellitm + '\'' +
                ", elmcu='" + elmcu + '\'' +
                ", eldc='" + eldc + '\'' +
                ", eldsc1='" + eldsc1 + '\'' +
                ", eldl01='" + eldl01 + '\'' +
                ", eldl03='" + eldl03 + '\'' +
                ", eldl05='" + eldl05 + '\'' +
                ",resultValue='"+resultValue+
                "'}";
    }

    /** The row's own item list adapter, kept with the row. */
    private transient Object adapter;

    /**
     * Typed as Object, so callers must cast the result. The field is transient, so any
     * serialization that honours that modifier skips it.
     */
    public Object getAdapter() {
        return adapter;
    }

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemType() {
        // Fixed for every DutyLoss and distinct from the values the other row classes in this
        // package return (1, 2, 3 and 105), so an adapter keyed on item type can tell them apart.
        return 652;
    }
}
