/*
 * Binds each store's receiverName to a duty_chose_store_item row.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.PowerList;

import java.util.List;

/**
 * The stores of the change-store dialog by name; the selected one is shown in the theme colour.
 */
public class DutyStoreAdapter extends BaseQuickAdapter<PowerList, BaseViewHolder> {

    public DutyStoreAdapter(List<PowerList> data) {
        super(R.layout.duty_chose_store_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PowerList item) {
        helper.setText(R.id.title, item.getReceiverName());
        TextView title = helper.getView(R.id.title);
        // A null select counts as not selected, so unboxing never meets a null.
        boolean selected = item.getSelect() != null && item.getSelect();
        // Both branches set a colour, so a recycled row drops the highlight of the store it showed
        // before.
        title.setTextColor(mContext.getResources().getColor(selected ? R.color.color_f7b500 : R.color.black_33));
    }
}
