package com.fenvetro.hop.system.news.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.HFLJList;
import com.fenvetro.hop.system.product.ui.widget.RingView;

import java.util.List;

/**
 * Lays out timeline rows that switch sides: rows at even positions show the introduction in the
 * left block with the year on the right, and odd positions do the reverse. Each branch clears the
 * year text on the unused side so a recycled row keeps no old year.
 */
public class NewsMarkAdapter extends BaseQuickAdapter<HFLJList, BaseViewHolder> {

    public NewsMarkAdapter(List<HFLJList> data) {
        super(R.layout.news_mark_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJList item) {
        RingView ringView = helper.getView(R.id.ringview);
        // The ring color is set on each bind, so it does not depend on what the recycled view
        // showed before.
        ringView.setPaintColor(R.color.color_d0021b);

        LinearLayout ll_left = helper.getView(R.id.ll_left);
        LinearLayout ll_right = helper.getView(R.id.ll_right);

        TextView tv_left = helper.getView(R.id.time_left);
        TextView tv_right = helper.getView(R.id.time_right);

        // Example: position 0 gives (0+1)%2 = 1, the left-side layout; position 1 gives 0, the
        // right-side layout.
        if ((helper.getAdapterPosition() + 1) % 2 != 0) {
            helper.setText(R.id.tv_left, item.getIntroduction());
            helper.setText(R.id.time_right, item.getYear());
            ll_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            ll_right.setVisibility(View.GONE);
            // Clears a year the view may keep from an earlier right-side row.
            tv_left.setText("");
        } else {
            helper.setText(R.id.tv_right, item.getIntroduction());
            helper.setText(R.id.time_left, item.getYear());
            ll_left.setVisibility(View.GONE);
            // Clears a year the view may keep from an earlier left-side row.
            tv_right.setText("");
            ll_right.setVisibility(View.VISIBLE);
            tv_left.setVisibility(View.VISIBLE);
        }
    }
}
