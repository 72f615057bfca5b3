/*
 * Lists BOM categories by name, showing the selected one in the accent colour and the others in
 * black. The highlight follows each BomCategory's getSelect flag, so callers change the flag and
 * then refresh the adapter.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomCategory;

public class ProductBomLeftAdapter extends BaseQuickAdapter<BomCategory, BaseViewHolder> {

    public ProductBomLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomCategory item) {
        helper.setText(R.id.tv_type_name, item.getTypeName());
        // Both colours are set explicitly, so a recycled row never keeps the highlight from the
        // category it showed before.
        helper.setTextColor(R.id.tv_type_name, item.getSelect() ? mContext.getResources().getColor(R.color.color_e4a14e) : mContext.getResources().getColor(R.color.black));
    }

}
