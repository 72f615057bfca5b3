/*
 * Binds each ManageAbility record to a row with a role-coloured post badge, store, period and
 * completion rate. It also shows the target and completed figures for users whose ops menu allows
 * it.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.ops.bean.ManageAbility;

public class ManageAbilityListAdapter extends BaseQuickAdapter<ManageAbility, BaseViewHolder> {
    private Context context;

    public ManageAbilityListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, ManageAbility item) {
        TextView position=helper.getView(R.id.position);
        // The checks run in order: shop owner, then staff, then shop assistant, else the default
        // badge. A post name holding more than one role string takes the first match.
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
        // The user's menu map entry for ops is turned into a string and searched for the
        // manage-ability label. If the label is present, the quota and completion numbers are
        // shown. Otherwise both cells read "--", while the completion rate below is shown in
        // either case.
        if (MyApplication.getInstance().getUserInfo().getMenuMap().get("ops").toString().contains(context.getString(R.string.ops_manage_ability))) {
            helper.setText(R.id.target, String.valueOf(item.getQuota()));
            helper.setText(R.id.complete_number, String.valueOf(item.getComplete()));
        } else {
            helper.setText(R.id.target, "--");
            helper.setText(R.id.complete_number, "--");
        }
        helper.setText(R.id.complete_rate, item.getCompleteRate() + "%");
    }
}
