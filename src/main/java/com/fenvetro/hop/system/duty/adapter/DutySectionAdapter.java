/*
 * Binds a grouped list where year headers, month headers and titled entries share one
 * RecyclerView. The constructor maps view types 0, 1 and 2 to their layouts, and convert casts
 * each item by that type to DutySection, DutySectionSecond or DutySectionThree to fill the title.
 * Entries with read status 0 get the new badge and red text, and all others are plain.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutySection;
import com.fenvetro.hop.system.duty.bean.DutySectionSecond;
import com.fenvetro.hop.system.duty.bean.DutySectionThree;

import java.util.List;

public class DutySectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public DutySectionAdapter(List<MultiItemEntity> data) {
        super(data);
        // 年头布局
        addItemType(0, R.layout.duty_item_year);
        // 月头布局
        addItemType(1, R.layout.duty_item_mounth);
        // 主要内容布局
        addItemType(2, R.layout.duty_item_ggdetail);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {

        // The view type comes from each item's getItemType, so an item reporting a type whose
        // class differs from the cast below throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.title, ((DutySection) item).getShowTime());
                break;
            case 1:
                helper.setText(R.id.title, ((DutySectionSecond) item).getShowDate());
                break;
            case 2:
                DutySectionThree data = ((DutySectionThree) item);
                helper.setText(R.id.title, data.getTitle());

                TextView tv = helper.getView(R.id.title);
                if (data.getReadStatus() == 0) {

                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.duty_new);
                    // setCompoundDrawables draws with the drawable's own bounds, so without
                    // setting them here the badge would have zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    tv.setCompoundDrawables(null, null, drawable, null);
                    tv.setTextColor(mContext.getResources().getColor(R.color.red_e02020));

                } else {

                    // Rows are recycled, so the badge and red colour from an earlier entry must be
                    // cleared explicitly.
                    tv.setCompoundDrawables(null, null, null, null);
                    tv.setTextColor(mContext.getResources().getColor(R.color.black_33));
                }

                break;
        }

    }

}
