/*
 * Binds each Position in a staff member's post history to a row showing the post name, the store
 * and the period held.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Position;

public class ResumeListAdapter extends BaseQuickAdapter<Position, BaseViewHolder> {

    private Context context;

    public ResumeListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Position item) {

        View blue = helper.getView(R.id.blue);
        View blue1 = helper.getView(R.id.blue1);

        // Exactly one of the two markers is visible per row: blue for the current post, blue1
        // otherwise. Both are set every time because rows are recycled.
        if (item.isCurrent()) {
            blue.setVisibility(View.VISIBLE);
            blue1.setVisibility(View.GONE);
        } else {
            blue.setVisibility(View.GONE);
            blue1.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.name, item.getPostName());
        helper.setText(R.id.store, item.getDepartName());
        // A null quit time means the period ends with a "to present" label. Otherwise the row
        // reads the entry time to the quit time.
        if (item.getQuitTime() != null) {
            helper.setText(R.id.time, item.getEntryTime() + " 到 " + item.getQuitTime());
        } else {
            helper.setText(R.id.time, item.getEntryTime() + " 到 至今");
        }
    }
}
