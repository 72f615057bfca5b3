/*
 * Lists tasks by submit time, writing each TaskList's submit time as the row title of the
 * duty_billboard_shop_time layout.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.TaskList;

import java.util.List;

public class DutyBillboardShopAdapter extends BaseQuickAdapter<TaskList, BaseViewHolder> {

    public DutyBillboardShopAdapter(List<TaskList> data) {
        super(R.layout.duty_billboard_shop_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskList item) {
        // The submit time is shown exactly as the item returns it, with no parsing or formatting
        // here.
        helper.setText(R.id.title, item.getSubmitTime());
    }
}
