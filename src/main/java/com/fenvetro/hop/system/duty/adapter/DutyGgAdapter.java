/*
 * Lists notice titles and prefixes the type name when the type is 1; for example, type name "A"
 * and title "B" show "AB" with no separator. Unread items (read status 0) get a "new" drawable on
 * the right and a golden marker and text. Any other status gets grey and no drawable.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyHome;

import java.util.List;

public class DutyGgAdapter extends BaseQuickAdapter<DutyHome, BaseViewHolder> {

    public DutyGgAdapter(List<DutyHome> data) {
        super(R.layout.duty_gg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyHome item) {
        CardView point_view= helper.getView(R.id.point_view);
        helper.setText(R.id.title, (item.getType() == 1 ? item.getTypeName() : "")  + item.getTitle());
        TextView tvTitle = helper.getView(R.id.title);
        if (item.getReadStatus() ==0) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.duty_new);
            // setCompoundDrawables draws with the drawable's bounds, so they are set to its
            // minimum size first; without bounds it would draw at zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawable, null);
            point_view.setCardBackgroundColor(mContext.getResources().getColor(R.color.golden_f9e7c0));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.golden_f9e7c0));
        }
        else {
            point_view.setCardBackgroundColor(mContext.getResources().getColor(R.color.d0d6df));
            // The drawable is cleared explicitly because a recycled view may still hold the one
            // set for an unread item.
            tvTitle.setCompoundDrawables(null, null, null, null);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.d0d6df));

        }
    }


}
