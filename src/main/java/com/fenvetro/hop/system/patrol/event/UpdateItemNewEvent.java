/*
 * Carries a changed N/A flag for one item, found by its title group and its position in that
 * group. na is boxed and may be null if never set.
 */
package com.fenvetro.hop.system.patrol.event;

import java.io.Serializable;

/**
 * 检查项 N/A 状态已更新：标题、检查项的位置和新的 N/A 值。
 */
public class UpdateItemNewEvent implements Serializable {
    private int titlePosition;
    private int itemPosition;
    private Boolean na;

    public int getTitlePosition() {
        return titlePosition;
    }

    public void setTitlePosition(int titlePosition) {
        this.titlePosition = titlePosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public Boolean getNa() {
        return na;
    }

    public void setNa(Boolean na) {
        this.na = na;
    }
}
