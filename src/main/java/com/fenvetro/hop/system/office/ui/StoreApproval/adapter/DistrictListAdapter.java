/*
 * Shows a list of DistrictBean entries, one approcal_item_district_list row per entry, with only
 * the entry's name in tv_name.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.DistrictBean;

import java.util.List;

public class DistrictListAdapter extends BaseQuickAdapter<DistrictBean, BaseViewHolder> {
  
    /**
     * The given list becomes the adapter's backing data, so later changes to it appear after a
     * notify call.
     */
    public DistrictListAdapter(List<DistrictBean> data) {
        super(R.layout.approcal_item_district_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistrictBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
