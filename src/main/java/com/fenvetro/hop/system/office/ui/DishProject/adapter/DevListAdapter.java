/*
 * Binds DevBean rows, one per item, showing the name and a checked or unchecked background chosen
 * by the item's selected flag.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DevBean;

import java.util.List;

public class DevListAdapter extends BaseQuickAdapter<DevBean, BaseViewHolder> {
    public DevListAdapter(List<DevBean> data) {
        super(R.layout.dish_dev_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DevBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The background follows isSelect on every bind, so a recycled row never keeps the
        // previous item's check state.
        helper.setBackgroundRes(R.id.tv_check,item.isSelect() ? R.drawable.bg_dev_check : R.drawable.bg_dev_uncheck);
    }
}
