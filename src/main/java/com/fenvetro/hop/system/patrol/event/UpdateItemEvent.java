/*
 * Carries a changed answer back to the list. The two positions locate the item inside its title
 * group, and grade and wrongType hold the new values.
 */
package com.fenvetro.hop.system.patrol.event;

import java.io.Serializable;

/**
 * 检查项得分已更新：标题、检查项的位置，得分和对错（-1 表示不是对错项）。
 */
public class UpdateItemEvent implements Serializable {
    private int titlePosition;
    private int itemPosition;
    private Integer grade;
    /**
     * Boxed, so besides the -1 marker it may also be null if never set; receivers should check
     * before unboxing.
     */
    private Integer wrongType;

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

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getWrongType() {
        return wrongType;
    }

    public void setWrongType(Integer wrongType) {
        this.wrongType = wrongType;
    }
}
