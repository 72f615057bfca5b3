/*
 * Binds one BomBase per row, showing its product value as the price and its product name as the
 * label; the adapter only sets text and attaches no listeners.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

public class ProductPriceItemAdapter extends BaseQuickAdapter<BomBase, BaseViewHolder> {
    public ProductPriceItemAdapter(int layoutResId, List<BomBase> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomBase item) {
        helper.setText(R.id.tv_price,item.getProductValue());
        helper.setText(R.id.tv_price_name,item.getProductName());
    }
}
