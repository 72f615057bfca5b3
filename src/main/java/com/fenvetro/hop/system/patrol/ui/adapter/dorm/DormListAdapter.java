/*
 * Binds each Dorm into a list row, putting its shop name and address into the name and address
 * views of the layout passed in.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.dorm.Dorm;

public class DormListAdapter extends BaseQuickAdapter<Dorm, BaseViewHolder> {

    private Context context;

    public DormListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Dorm item) {
        // Both views are written on every bind, so a recycled row never shows the previous dorm.
        helper.setText(R.id.name,item.getShopName());
        helper.setText(R.id.address,item.getAddress());
    }
}
