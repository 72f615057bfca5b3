/*
 * Renders a three-level list from one flat sequence of items: date headers, day headers and entry
 * rows. Each row is cast according to its view type, so the caller must supply DutyOaSection,
 * DutyOaSectionSecond and DutyOaSectionThree items with item types 0, 1 and 2 to match.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyOaSection;
import com.fenvetro.hop.system.duty.bean.DutyOaSectionSecond;
import com.fenvetro.hop.system.duty.bean.DutyOaSectionThree;

import java.util.List;

public class DutyOaSectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public DutyOaSectionAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(0, R.layout.duty_item_year);
        addItemType(1, R.layout.duty_item_mounth);
        addItemType(2, R.layout.duty_item_ggdetail);

    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()){
            case 0:
                DutyOaSection section = (DutyOaSection) item;
                helper.setText(R.id.title, section.getDate());
                break;
            case 1:
                DutyOaSectionSecond second = (DutyOaSectionSecond) item;
                helper.setText(R.id.title, second.getDay());

                break;
            case 2:
                DutyOaSectionThree three = (DutyOaSectionThree) item;
                // Type 1 entries get their type name in front of the title, so type name A and
                // title B show AB; other types show the title alone.
                helper.setText(R.id.title, (three.getType()==1?three.getTypeName():"")+three.getTitle());


                TextView textView = helper.getView(R.id.title);
                if (three.getReadStatus() == 0) {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.duty_new);
                    // setCompoundDrawables draws nothing without bounds, so the drawable is first
                    // sized to its minimum width and height. A read status of 0 gets this marker
                    // and red text.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(null, null, drawable, null);
                    textView.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
                } else {
                    // Both branches set the drawable and the color, so a recycled row never keeps
                    // the unread look of an earlier entry.
                    textView.setCompoundDrawables(null, null, null, null);
                    textView.setTextColor(mContext.getResources().getColor(R.color.black_33));

                }
                break;
        }

    }


}
