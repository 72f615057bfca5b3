/*
 * Binds each Assess item to a list row, showing its title and its end time after a fixed end-date
 * label.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Assess;

public class AssessListAdapter extends BaseQuickAdapter<Assess, BaseViewHolder> {
    private Context context;

    public AssessListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Assess item) {
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.time, "结束日期：" + item.getEndTime());
    }
}
