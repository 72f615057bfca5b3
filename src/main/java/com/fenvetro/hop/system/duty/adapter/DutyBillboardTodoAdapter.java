/*
 * Lists departments by name, writing each DutyDepartment's department name into the title view of
 * the dp_history_item layout, one row per entry.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;

import java.util.List;

public class DutyBillboardTodoAdapter extends BaseQuickAdapter<DutyDepartment, BaseViewHolder> {
    public DutyBillboardTodoAdapter(List<DutyDepartment> data) {
        super(R.layout.dp_history_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DutyDepartment item) {
        // The department name is shown as the item returns it, with nothing added.
        helper.setText(R.id.title, item.getDepartName());
    }
}
