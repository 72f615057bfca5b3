/*
 * Lists departments by putting each Department's name into the store_name view of whatever layout
 * the caller passes. The list starts with no data.
 */
package com.fenvetro.hop.system.train.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Department;

public class ChoseStoreListAdapter extends BaseQuickAdapter<Department, BaseViewHolder> {
    private Context context;

    /**
     * layoutResId must contain a store_name view, because convert writes to it.
     */
    public ChoseStoreListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Department item) {
        helper.setText(R.id.store_name, item.getName());
    }
}
