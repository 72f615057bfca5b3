/*
 * Binds Turnover records into list rows, showing the department name, a position badge, the leave
 * rate and the time. The badge background is chosen by matching localized strings read through the
 * stored Context.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Turnover;

/**
 * @ClassName: TurnoverListAdapter
 * @Description: 离职列表适配器
 */
public class TurnoverListAdapter extends BaseQuickAdapter<Turnover, BaseViewHolder> {

    private Context context;

    public TurnoverListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Turnover item) {
        helper.setText(R.id.store_name, item.getDepartName());
        TextView position = (TextView) helper.getView(R.id.position);
        position.setText(item.getPosition());
        // The first matching substring decides the background: shop owner is checked first, then
        // staff, then shop assistant, and anything else gets the fourth style.
        if (item.getPosition().contains(context.getString(R.string.shop_owner))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        } else if (item.getPosition().contains(context.getString(R.string.staff))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        } else if (item.getPosition().contains(context.getString(R.string.shop_assistant))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        } else {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }
        // The leave rate is shown as given with a percent sign appended, so 12.5 becomes "12.5%".
        // No scaling is applied.
        helper.setText(R.id.turnover, item.getLeaveRate() + "%");
        helper.setText(R.id.time, item.getTime());
    }

}
