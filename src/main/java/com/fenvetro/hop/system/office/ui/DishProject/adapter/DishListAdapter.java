/*
 * Binds DishBean rows into the dish project list-item layout, showing only the product name in the
 * title.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishBean;

import java.util.List;

public class DishListAdapter extends BaseQuickAdapter<DishBean, BaseViewHolder> {
    public DishListAdapter(List<DishBean> data) {
        super(R.layout.dish_project_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishBean item) {
        helper.setText(R.id.title, item.getProductName());
        // The status field gets no text here, unlike DishProjectAdapter, which fills it in the
        // same layout.
        helper.setGone(R.id.status, true);
    }
}
