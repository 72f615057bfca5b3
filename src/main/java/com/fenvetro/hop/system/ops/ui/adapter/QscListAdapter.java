/*
 * Binds each Qsc record to a row with a role-coloured position badge, store, period, four
 * component scores and a rank.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Qsc;

public class QscListAdapter extends BaseQuickAdapter<Qsc, BaseViewHolder> {
    private Context context;

    public QscListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Qsc item) {
        TextView position=helper.getView(R.id.position);
        // The checks run in order against localized role strings: shop owner, then staff, then
        // shop assistant, else the fourth background.
        if (item.getPosition().contains(context.getString(R.string.shop_owner))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        } else if (item.getPosition().contains(context.getString(R.string.staff))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        } else if (item.getPosition().contains(context.getString(R.string.shop_assistant))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        } else {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }

        position.setText(item.getPosition());
        helper.setText(R.id.store, item.getDepartName());
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.inspection, String.valueOf(item.getInspectScore()));
        helper.setText(R.id.secret_inquiries, String.valueOf(item.getUnInspectScore()));
        helper.setText(R.id.comment, String.valueOf(item.getCommentScore()));
        helper.setText(R.id.internal_control, String.valueOf(item.getInternalScore()));

        // A rank of 0 is shown as a question mark instead of a number. For example, rank 0 gives
        // "?" and rank 3 gives "3".
        if (item.getRank() == 0) {
            helper.setText(R.id.ranking, "?");
        } else {
            helper.setText(R.id.ranking, String.valueOf(item.getRank()));
        }

    }
}
