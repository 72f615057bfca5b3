/*
 * Binds each Business record to a row showing a role-coloured position badge, the period, the
 * store and three scores.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Business;

public class BusinessListAdapter extends BaseQuickAdapter<Business, BaseViewHolder> {
    private Context context;

    public BusinessListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Business item) {

        TextView position=helper.getView(R.id.position);
        // The checks run in order and match substrings against localized role strings. A position
        // containing both the shop-owner and staff strings gets the first background, and one
        // matching none falls back to the fourth shape.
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
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.store, item.getDepartName());
        // The QSC and profit-control scores get a points suffix, while management ability is shown
        // as a percentage.
        helper.setText(R.id.ops_qsc, item.getQscScore() + "分");
        helper.setText(R.id.ops_profit_control, item.getProfitControl() + "分");
        helper.setText(R.id.ops_manage_ability, item.getManageAbility() + "%");
    }
}
