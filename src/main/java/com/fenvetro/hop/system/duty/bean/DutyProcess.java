/*
 * Group header for a list of process items: grouping is the header label and recordList holds its
 * DutyProcessSection rows, and the header reports item type 0 and level 0.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 处理问题-性格
 */
public class DutyProcess extends AbstractExpandableItem<DutyProcessSection> implements MultiItemEntity {
    private String grouping;
    private List<DutyProcessSection> recordList;

    public String getGrouping() {
        return grouping;
    }

    public void setGrouping(String grouping) {
        this.grouping = grouping;
    }

    public List<DutyProcessSection> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<DutyProcessSection> recordList) {
        this.recordList = recordList;
    }

    /**
     * DutyProcessSection.getItemType returns only values 1 to 7, so 0 here never clashes with a
     * row type when both sit in one adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
