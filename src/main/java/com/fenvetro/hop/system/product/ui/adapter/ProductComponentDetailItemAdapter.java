/*
 * Shows a BomBase's product name and value as a read-only detail row; unlike
 * ProductComponentItemAdapter, no TextWatcher is attached, so anything typed in et_content is not
 * copied back to the item.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

public class ProductComponentDetailItemAdapter extends BaseQuickAdapter<BomBase, BaseViewHolder> {


    public ProductComponentDetailItemAdapter(int layoutResId, List<BomBase> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomBase item) {
        helper.setText(R.id.title, item.getProductName());
        helper.setText(R.id.et_content, item.getProductValue());
    }
}
