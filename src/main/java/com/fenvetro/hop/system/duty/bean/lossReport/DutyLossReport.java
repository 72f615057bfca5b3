/*
 * Holds one reported loss line as an item of a multi-type list. It records the item with its
 * quantity, specification and units, the department, the reason, a reversal flag, and a related
 * dish with its own quantity and units. getItemType always returns 2, which is how a multi-type
 * adapter tells this item apart from others in the same list. Quantities are BigDecimal so that
 * decimal amounts are kept exactly. The select flag is transient and lives only in memory, while
 * the other fields are plain data behind the accessors.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.math.BigDecimal;

/**
 * One reported loss item (type 2 in the record list).
 */
public class DutyLossReport implements MultiItemEntity {
    private String id;
    private String departCode;
    private String departName;
    private String brokenItemCode;
    private String brokenItemName;
    /**
     * BigDecimal holds a quantity such as 0.1 exactly, where a double would store a nearby binary
     * value; compare with compareTo, because equals also compares scale, so 1.0 and 1.00 are not
     * equal.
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
     * Transient, so Java serialization skips it, and Gson, which ignores transient fields by
     * default, neither reads nor writes it; every new object starts unselected.
     */
    private transient boolean select;
    private String dishCode;
    private String dishName;
    /**
     * The dish has its own quantity and units, separate from brokenItemNum and brokenItemUnit, and
     * nothing here converts one quantity into the other.
     */
    private BigDecimal dishNum;
    private String dishUnit;
    private String dishUnitDsc;
    private String type;
    private String sphd;
    /**
     * groupId and fromHop are boxed Integers, so each is null when unset rather than 0.
     */
    private Integer groupId;
    private Integer fromHop;
    private String isBindMaterial;
    private String lastId;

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

    public String getDishCode() {
        return dishCode;
    }

    public void setDishCode(String dishCode) {
        this.dishCode = dishCode;
    }

    public String getDishName() {
        return dishName;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public BigDecimal getDishNum() {
        return dishNum;
    }

    public void setDishNum(BigDecimal dishNum) {
        this.dishNum = dishNum;
    }

    public String getDishUnit() {
        return dishUnit;
    }

    public void setDishUnit(String dishUnit) {
        this.dishUnit = dishUnit;
    }

    public String getDishUnitDsc() {
        return dishUnitDsc;
    }

    public void setDishUnitDsc(String dishUnitDsc) {
        this.dishUnitDsc = dishUnitDsc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSphd() {
        return sphd;
    }

    public void setSphd(String sphd) {
        this.sphd = sphd;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getFromHop() {
        return fromHop;
    }

    public void setFromHop(Integer fromHop) {
        this.fromHop = fromHop;
    }

    public String getIsBindMaterial() {
        return isBindMaterial;
    }

    public void setIsBindMaterial(String isBindMaterial) {
        this.isBindMaterial = isBindMaterial;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    /**
     * Returns the same constant for every instance; the adapter maps each item type to a layout,
     * so this value must stay different from the 3 that DutyLossWmReport returns.
     */
    @Override
    public int getItemType() {
        return 2;
    }
}
