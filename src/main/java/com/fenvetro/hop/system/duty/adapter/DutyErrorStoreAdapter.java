/*
 * Lists departments, each with a colored marker and title. A read status of "N" draws both in
 * golden, and any other status draws them in grey. Both colors are set on every bind, so a
 * recycled row never keeps the previous row's color.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;

import java.util.List;

public class DutyErrorStoreAdapter extends BaseQuickAdapter<DutyErrorStoreSection, BaseViewHolder> {

    public DutyErrorStoreAdapter(List<DutyErrorStoreSection> data) {
        super(R.layout.duty_gg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyErrorStoreSection item) {
       CardView point_view = (CardView) helper.getView(R.id.point_view);
        helper.setText(R.id.title, item.getDepartName());
        TextView tvTitle = helper.getView(R.id.title);
        if (item.getReadStatus().equals("N")) {

            point_view.setCardBackgroundColor(mContext.getResources().getColor(R.color.golden_f9e7c0));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.golden_f9e7c0));
        }
        else {
            point_view.setCardBackgroundColor(mContext.getResources().getColor(R.color.d0d6df));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.d0d6df));

        }
        // Cleared on every bind in both branches, so the title never shows a compound drawable,
        // even on a recycled view.
        tvTitle.setCompoundDrawables(null, null, null, null);
    }


}
