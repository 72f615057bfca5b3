/*
 * Shows each deposit or statement record as a single title line in dp_history_item.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyDeposit;

import java.util.List;

/**
 * History rows of deposits or sales statements: the bill date, and the amount when there is one.
 */
public class DpHistoryAdapter extends BaseQuickAdapter<DutyDeposit, BaseViewHolder> {

    public DpHistoryAdapter(List<DutyDeposit> data) {
        super(R.layout.dp_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyDeposit item) {
        // With no money only the bill date is shown; otherwise four spaces and "¥" follow it, e.g.
        // "D    ¥12.5".
        helper.setText(R.id.title, item.getMoney() == null ? item.getBillDate()
                : item.getBillDate() + "    ¥" + item.getMoney());
    }
}
