/*
 * Binds each Staff to one list row by putting its account, department name and mobile number into
 * the name, dept and phone text views.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Staff;

public class AccountHintListAdapter extends BaseQuickAdapter<Staff, BaseViewHolder> {

    private Context context;

    public AccountHintListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Staff item) {
        // Every row sets all three fields, so a recycled row always shows only the current staff
        // member's values.
        helper.setText(R.id.name, item.getAccount());
        helper.setText(R.id.dept, item.getDepartName());
        helper.setText(R.id.phone, item.getMobile());
    }
}
