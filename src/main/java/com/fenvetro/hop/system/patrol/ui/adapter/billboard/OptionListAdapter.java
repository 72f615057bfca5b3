/*
 * Binds each option string, unchanged, to the view with id item in the row layout given to the
 * constructor. BaseQuickAdapter inflates the rows and calls convert once for each row it binds.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.billboard;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;

/**
 * One text line per option of a store bill (the abnormal type of each of its ad slots).
 */
public class OptionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public OptionListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
    }
}
