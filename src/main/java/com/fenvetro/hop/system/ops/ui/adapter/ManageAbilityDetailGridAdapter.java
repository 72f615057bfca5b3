/*
 * Binds each ManageAbilityGrid entry to a grid cell, putting its key in the title view and its
 * value in the value view with no formatting of either.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.ManageAbilityGrid;

public class ManageAbilityDetailGridAdapter extends BaseQuickAdapter<ManageAbilityGrid, BaseViewHolder> {
    private Context context;

    public ManageAbilityDetailGridAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageAbilityGrid item) {
        helper.setText(R.id.mad_title, item.getKey());
        helper.setText(R.id.mad_value, item.getValue());
    }
}
