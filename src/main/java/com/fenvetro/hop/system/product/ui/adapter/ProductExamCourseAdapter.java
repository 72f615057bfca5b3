/*
 * Shows exam products grouped under section headers: BaseSectionQuickAdapter calls convertHead for
 * header items and convert for content items, and both are MySection. A header shows its header
 * text and a time; a content row reads the product in item.t and loads its image with Glide.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.MySection;

import java.util.List;

public class ProductExamCourseAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public ProductExamCourseAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.product_name, item.header);
        helper.setText(R.id.product_time, item.getTime());
    }


    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        ImageView imageView = helper.getView(R.id.product_image);
        // Glide shows no_banner in place of the image when the load fails.
        Glide.with(mContext)
                .load(item.t.getImgUrl())
                .apply(RequestOptions.errorOf(R.drawable.no_banner))
                .into(imageView);

        helper.setText(R.id.product_title, item.t.getProductName());
        helper.setText(R.id.product_manager, mContext.getString(R.string.product_manager) + item.t.getPersonLiable());
        helper.setText(R.id.product_test, item.t.getProductStatus());

        // The evaluate view is visible only when submitStatus is exactly 1 and is hidden for any
        // other value, which also resets a recycled row.
        helper.setVisible(R.id.product_evaluate,item.t.getSubmitStatus() == 1 ? true :false);
    }
}
