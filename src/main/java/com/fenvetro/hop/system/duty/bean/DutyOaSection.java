/*
 * Top level of a three-level expandable list: each instance is a date row that reports item type 0
 * and level 0 and holds a list of DutyOaSectionSecond rows.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DutyOaSection extends AbstractExpandableItem<DutyOaSectionSecond> implements MultiItemEntity {
    private String date;
    private List<DutyOaSectionSecond> children;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DutyOaSectionSecond> getChildren() {
        return children;
    }

    /**
     * Only stores the list in this field; nothing in this class hands it to the
     * AbstractExpandableItem base.
     */
    public void setChildren(List<DutyOaSectionSecond> children) {
        this.children = children;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
