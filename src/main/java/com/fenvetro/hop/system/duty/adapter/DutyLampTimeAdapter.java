/*
 * Lists DutyLamp records as plain rows, putting each record's creation time into the title view of
 * the history item layout.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyLamp;

import java.util.List;

public class DutyLampTimeAdapter  extends BaseQuickAdapter<DutyLamp, BaseViewHolder> {
    public DutyLampTimeAdapter(List<DutyLamp> data) {
        super(R.layout.dp_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyLamp item) {
        helper.setText(R.id.title, item.getCreateTime());
    }
}
