/*
 * Binds each DormPatrolOrder into a list row, showing the linked dorm's shop name and address and
 * the order time formatted by Tools.dateToString.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrolOrder;
import com.fenvetro.hop.utils.Tools;

public class PatrolOrderListAdapter extends BaseQuickAdapter<DormPatrolOrder, BaseViewHolder> {

    private Context context;

    public PatrolOrderListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DormPatrolOrder item) {
        // An order with no dorm skips the name and address views, but its time is still written.
        if (item.getDorm()!=null){
            helper.setText(R.id.name,item.getDorm().getShopName());
            helper.setText(R.id.address,item.getDorm().getAddress());
        }
        helper.setText(R.id.time,Tools.dateToString(item.getTime()));
    }
}
