/*
 * Binds each ProfitControl record to a row with a role-coloured post badge, store, period and four
 * scores: manpower, consumption, damage and the overall profit score.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.ProfitControl;

public class ProfitControlListAdapter extends BaseQuickAdapter<ProfitControl, BaseViewHolder> {
    private Context context;

    public ProfitControlListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfitControl item) {
        TextView position=helper.getView(R.id.position);
        // The badge colour comes from the first localized role string found in the post name. For
        // example, a post name holding the shop-owner string gets the first shape even if it also
        // holds another role.
        if (item.getPostName().contains(context.getString(R.string.shop_owner))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        } else if (item.getPostName().contains(context.getString(R.string.staff))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        } else if (item.getPostName().contains(context.getString(R.string.shop_assistant))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        } else {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }

        position.setText(item.getPostName());
        helper.setText(R.id.store, item.getDepartName());
        helper.setText(R.id.time, item.getTime());
        // Each score is shown exactly as returned. The total view shows getProfitScore directly
        // rather than a sum of the three scores above it.
        helper.setText(R.id.manpower_score, String.valueOf(item.getManpowerScore()));
        helper.setText(R.id.consume_score, String.valueOf(item.getConsumeScore()));
        helper.setText(R.id.frmLoss_score, String.valueOf(item.getBeDamagedScore()));
        helper.setText(R.id.total_score, String.valueOf(item.getProfitScore()));
    }
}
