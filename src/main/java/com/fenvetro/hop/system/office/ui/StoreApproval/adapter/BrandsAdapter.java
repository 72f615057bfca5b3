/*
 * Lists the brands from BusinessDetails, one item_brands row per brand, with its name and a logo
 * that Glide loads from the brand's logo value.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.BusinessDetails;

import java.util.List;

public class BrandsAdapter extends BaseQuickAdapter<BusinessDetails.BrandsBean, BaseViewHolder> {

    /**
     * Context handed to Glide, whose lifecycle bounds these image loads.
     */
    private Context context;

    public BrandsAdapter(List<BusinessDetails.BrandsBean> data, Context context) {
        super(R.layout.item_brands, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessDetails.BrandsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView imageView = helper.getView(R.id.iv_pic);
        // Glide clears any earlier request on this recycled ImageView before starting the new
        // load, so a fast scroll does not show another brand's logo.
        Glide.with(context).load(item.getLogo()).into(imageView);
    }
}
