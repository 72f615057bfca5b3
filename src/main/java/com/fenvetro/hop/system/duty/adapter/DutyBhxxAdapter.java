/*
 * Shows one row per dismissed suggestion, placing its rejection reason text into the et_bhxx view
 * of the duty_bhxx_item layout.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DismissedSuggestions;

import java.util.List;

public class DutyBhxxAdapter extends BaseQuickAdapter<DismissedSuggestions, BaseViewHolder> {

    public DutyBhxxAdapter(List<DismissedSuggestions> data) {
        super(R.layout.duty_bhxx_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DismissedSuggestions item) {
        // Whatever getReasonForRejection returns is shown as is, with no label or formatting
        // added.
        helper.setText(R.id.et_bhxx, item.getReasonForRejection());
    }
}
