/*
 * Top-level expandable header row: AbstractExpandableItem holds its MultiItemEntity children, and
 * the title is fixed at construction.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DutyLossGroup extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private String expandGroupTitle;

    public DutyLossGroup(String expandGroupTitle) {
        this.expandGroupTitle = expandGroupTitle;
    }

    public String getExpandGroupTitle() {
        return expandGroupTitle;
    }

    @Override
    public int getItemType() {
        return 105;
    }

    /**
     * Level 0 puts the header at the top of the expandable hierarchy; item type 105 selects its
     * layout.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
