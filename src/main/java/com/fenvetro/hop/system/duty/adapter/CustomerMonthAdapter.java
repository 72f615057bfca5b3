/*
 * Binds each month's complaint summary to the customer_month_item layout, the same layout as
 * CustomerDayAdapter. It shows inTheDate as the title and costSum under the 投诉金额 label.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;

import java.util.List;

/**
 * One row per month of a store's complaints: the date and the complaint total.
 */
public class CustomerMonthAdapter extends BaseQuickAdapter<ComplaintEntity, BaseViewHolder> {

    public CustomerMonthAdapter(List<ComplaintEntity> data) {
        super(R.layout.customer_month_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintEntity item) {
        helper.setText(R.id.title, item.getInTheDate());
        // A null costSum is shown as "0".
        helper.setText(R.id.content, "投诉金额：" + (item.getCostSum() == null ? "0" : item.getCostSum()));
    }
}
