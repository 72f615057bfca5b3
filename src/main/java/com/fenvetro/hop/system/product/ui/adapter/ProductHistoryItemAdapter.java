/*
 * Lists a product's status history, numbering the rows from 1 and labelling the entry whose
 * currentState is 1 as the current one. Every other entry gets a clickable "查看" label whose clicks
 * go to the adapter's item-child-click listener.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.ProductDetail;

public class ProductHistoryItemAdapter extends BaseQuickAdapter<ProductDetail.historyListList, BaseViewHolder> {

    public ProductHistoryItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetail.historyListList item) {
        // getLayoutPosition is zero-based, so the first row shows 1 and the second shows 2.
        helper.setText(R.id.tv_number, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tvProductStatus, item.getProductStatus());
        helper.setText(R.id.tv_date, item.getTime());
        if (item.getCurrentState() == 1){
            ((TextView) helper.getView(R.id.tv_detail)).setText("当前");
            ((TextView) helper.getView(R.id.tv_detail)).setTextColor(mContext.getResources().getColor(R.color.black_ba));

        }else {
            ((TextView) helper.getView(R.id.tv_detail)).setText("查看");
            ((TextView) helper.getView(R.id.tv_detail)).setTextColor(mContext.getResources().getColor(R.color.blue_41_f8));
            helper.addOnClickListener(R.id.tv_detail);
        }
    }
}
