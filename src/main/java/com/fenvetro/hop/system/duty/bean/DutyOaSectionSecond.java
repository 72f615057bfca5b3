/*
 * Second level of the same expandable tree as DutyOaSection: a day row with item type 1 and level
 * 1, holding DutyOaSectionThree entries as its announcement list.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DutyOaSectionSecond  extends AbstractExpandableItem<DutyOaSectionThree> implements MultiItemEntity {
    private String day;
    private List<DutyOaSectionThree> oaAnnouncementList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<DutyOaSectionThree> getOaAnnouncementList() {
        return oaAnnouncementList;
    }

    public void setOaAnnouncementList(List<DutyOaSectionThree> oaAnnouncementList) {
        this.oaAnnouncementList = oaAnnouncementList;
    }

    /**
     * Type 1 keeps day rows distinct from the top-level date rows, which report 0, so a multi-type
     * adapter can tell them apart.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
