/*
 * Binds each Location to a row built from the layout given to the constructor. BaseQuickAdapter
 * inflates the rows and calls convert each time a row is bound or reused.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.Location;

/**
 * Places near the current position (the first row is the position itself), each as its name
 * above its address, in the layout passed to the constructor.
 */
public class LocationListAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {

    private Context context;

    public LocationListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Location item) {
        // Both views are set on every bind, so a reused row never keeps the text of an earlier
        // place.
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.address, item.getAddress());
    }
}
