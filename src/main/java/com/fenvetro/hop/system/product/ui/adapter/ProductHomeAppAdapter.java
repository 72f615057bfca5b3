/*
 * Binds each Module as a home-screen app tile with its name, label, content text and icon. getIcon
 * is used as a drawable resource id for the image's background, so it must return a valid one.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Module;

public class ProductHomeAppAdapter extends BaseQuickAdapter<Module, BaseViewHolder> {

    public ProductHomeAppAdapter(Context context, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Module item) {
        helper.setText(R.id.product_title, item.getName());
        helper.setText(R.id.product_label, item.getLabel());
        helper.setText(R.id.product_content, item.getContent());
        helper.setText(R.id.product_title, item.getName());
        helper.setBackgroundRes(R.id.product_image, item.getIcon());
    }
}
