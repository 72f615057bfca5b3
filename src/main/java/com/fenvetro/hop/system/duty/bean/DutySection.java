/*
 * Acts as the top node of an expandable multi-type list, returning item type 0 and level 0
 * whatever its fields hold.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Top level of the announcement list: a year (type 0, level 0) with its months in list.
 */
public class DutySection extends AbstractExpandableItem<DutySectionSecond> implements MultiItemEntity {
    private String showTime;
    /**
     * A plain field, separate from the sub-items AbstractExpandableItem keeps for expanding, so
     * months held only here do not appear when the node expands.
     */
    private List<DutySectionSecond> list;

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public List<DutySectionSecond> getList() {
        return list;
    }

    public void setList(List<DutySectionSecond> list) {
        this.list = list;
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
