/*
 * Lists BOM category children by type name and colours a selected one in color_e4a14e, the rest
 * black. It starts with no data, so rows come from a list set on it later; one of the two colours
 * is set on every bind, so a recycled row is reset.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomCategory;

public class ProductBomRightAdapter extends BaseQuickAdapter<BomCategory.children, BaseViewHolder> {

    public ProductBomRightAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomCategory.children item) {
        helper.setText(R.id.tv_type_name, item.getTypeName());
        helper.setTextColor(R.id.tv_type_name,
                item.getSelect() ? ContextCompat.getColor(mContext,R.color.color_e4a14e) : ContextCompat.getColor(mContext,R.color.black) );
    }
}
