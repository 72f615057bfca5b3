/*
 * Fills each shop row with the Store's name and area only, and registers no click targets.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.billboard;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.Store;

public class ChoseShopListAdapter extends BaseQuickAdapter<Store,BaseViewHolder> {
    private Context context;
    public ChoseShopListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.area,item.getArea());
    }
}
