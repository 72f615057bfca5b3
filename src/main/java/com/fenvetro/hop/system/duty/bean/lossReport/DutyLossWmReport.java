/*
 * Holds one reported take-away loss line for a multi-type list: the item, its BigDecimal quantity,
 * its specification and units, the department, the reason and a reversal flag. It has the same
 * fields as the first part of DutyLossReport but no dish, group or source fields. getItemType
 * always returns 3, which lets a multi-type adapter place it apart from DutyLossReport's 2. The
 * select flag is transient and kept only in memory.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.math.BigDecimal;

/**
 * One reported take-away loss item (type 3 in the record list).
 */
public class DutyLossWmReport implements MultiItemEntity {
    private String id;
    private String departCode;
    private String departName;
    private String brokenItemCode;
    private String brokenItemName;
    /**
     * BigDecimal holds a quantity such as 2.5 exactly; adding quantities with add() instead of
     * converting them to double avoids rounding.
     */
    private BigDecimal brokenItemNum;
    private String brokenItemSpecification;
    private String brokenItemUnit;
    private String brokenItemUnitDsc;
    private String reasonType;
    private String reasonCode;
    private String reasonName;
    /**"Y" 可冲销*/
    private String allowReverse;
    /**
     * Transient, so Gson with its defaults skips it; every object starts unselected, and the flag
     * changes only through setSelect.
     */
    private transient boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getBrokenItemCode() {
        return brokenItemCode;
    }

    public void setBrokenItemCode(String brokenItemCode) {
        this.brokenItemCode = brokenItemCode;
    }

    public String getBrokenItemName() {
        return brokenItemName;
    }

    public void setBrokenItemName(String brokenItemName) {
        this.brokenItemName = brokenItemName;
    }

    public BigDecimal getBrokenItemNum() {
        return brokenItemNum;
    }

    public void setBrokenItemNum(BigDecimal brokenItemNum) {
        this.brokenItemNum = brokenItemNum;
    }

    public String getBrokenItemSpecification() {
        return brokenItemSpecification;
    }

    public void setBrokenItemSpecification(String brokenItemSpecification) {
        this.brokenItemSpecification = brokenItemSpecification;
    }

    public String getBrokenItemUnit() {
        return brokenItemUnit;
    }

    public void setBrokenItemUnit(String brokenItemUnit) {
        this.brokenItemUnit = brokenItemUnit;
    }

    public String getBrokenItemUnitDsc() {
        return brokenItemUnitDsc;
    }

    public void setBrokenItemUnitDsc(String brokenItemUnitDsc) {
        this.brokenItemUnitDsc = brokenItemUnitDsc;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getAllowReverse() {
        return allowReverse;
    }

    public void setAllowReverse(String allowReverse) {
        this.allowReverse = allowReverse;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Constant for every instance; it must stay different from 2, the type of DutyLossReport, or a
     * mixed list would render both with the same layout.
     */
    @Override
    public int getItemType() {
        return 3;
    }
}
