/*
 * Binds each point's title to a duty_point_item row.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyHome;

import java.util.List;

/**
 * Rows of the home page's points (要点); an unread point (readStatus 0) is shown highlighted.
 */
public class DutyPointAdapter extends BaseQuickAdapter<DutyHome, BaseViewHolder> {

    public DutyPointAdapter(List<DutyHome> data) {
        super(R.layout.duty_point_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyHome item) {
        helper.setText(R.id.title, item.getTitle());
        TextView tvTitle = helper.getView(R.id.title);
        // A readStatus of 0 gives golden text and any other value gives grey. The colour is set on
        // every bind so recycled rows reset.
        tvTitle.setTextColor(mContext.getResources().getColor(
                item.getReadStatus() == 0 ? R.color.golden_f9e7c0 : R.color.d0d6df));
    }
}
