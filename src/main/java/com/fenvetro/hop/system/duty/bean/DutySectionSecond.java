/*
 * Middle level of an expandable list whose rows report item type 1 and level 1; each one shows a
 * date label and holds the DutySectionThree rows beneath it.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DutySectionSecond extends AbstractExpandableItem<DutySectionThree> implements MultiItemEntity {
    /**展示的时间*/
    private String showDate;
    /**
     * Plain list reference, null until setList is called.
     */
    private List<DutySectionThree> list;

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public List<DutySectionThree> getList() {
        return list;
    }

    public void setList(List<DutySectionThree> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
