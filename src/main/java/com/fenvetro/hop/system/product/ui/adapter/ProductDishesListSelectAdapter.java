/*
 * Shows the same product card as ProductDishesListAdapter, plus a selection mark: iv_select's
 * background shows product_select or product_unselect depending on item.getSelect(). This class
 * only reads the flag, so a toggle must set it on the item and then refresh the row.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ProductDishesListSelectAdapter extends BaseQuickAdapter<DishesList, BaseViewHolder> {

    public ProductDishesListSelectAdapter(int layoutResId, List<DishesList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishesList item) {
        SimpleDraweeView imgHead = helper.getView(R.id.cover);
        //图片不能带有中文的处理方法
        String url;
        try {
            // Encodes the URL but keeps ":", "/", the query and existing escapes, so it is the same URL.
            url = URLEncoder.encode(item.getImgUrl(), "utf-8").replaceAll("\\+", "%20")
                    .replaceAll("%3A", ":").replaceAll("%2F", "/")
                    .replaceAll("%3F", "?").replaceAll("%3D", "=").replaceAll("%26", "&").replaceAll("%2B", "+").replaceAll("%25", "%");
            // The 66 by 54 size matches the card size used by ProductDishesListAdapter.
            imgHead.setController(ImageUtils.getLisPicController(url, 66, 54));
            imgHead.setImageURI(Uri.parse(url));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.title, item.getProduct_name());
        helper.setText(R.id.product_status, item.getProductStatus());
        helper.setText(R.id.tv_liable,mContext.getString(R.string.product_manager)+item.getPerson_liable());

        // One call picks either drawable, so a recycled row shows the current item's state rather
        // than the previous one's.
        helper.setBackgroundRes(R.id.iv_select, item.getSelect() ? R.drawable.product_select : R.drawable.product_unselect);
    }
}
