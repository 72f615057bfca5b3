/*
 * Lists billboards by name, writing each DutyBillboard's name into the title view of a
 * duty_billboard_store_item row, one row per entry.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyBillboard;

import java.util.List;

public class DutyBillboardStoreAdapter extends BaseQuickAdapter<DutyBillboard, BaseViewHolder> {
    public DutyBillboardStoreAdapter(List<DutyBillboard> data) {
        super(R.layout.duty_billboard_store_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DutyBillboard item) {
        // The name is shown as returned by the item, with no prefix, label or formatting added.
        helper.setText(R.id.title, item.getName());
    }
}
