/*
 * Binds each DishesList as a product card: the cover image, the name, the status, and the person
 * liable after the product_manager label. The cover URL is encoded the same way as in
 * ProductBomListAdapter, so non-ASCII characters and spaces are percent-escaped while ":", "/",
 * the query separators and existing escapes stay as they are.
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

public class ProductDishesListAdapter extends BaseQuickAdapter<DishesList, BaseViewHolder> {

    public ProductDishesListAdapter(int layoutResId, List<DishesList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishesList item) {
        SimpleDraweeView imgHead = helper.getView(R.id.cover);
        //图片不能带有中文的处理方法
        String url;
        try {
            url = URLEncoder.encode(item.getImgUrl(), "utf-8").replaceAll("\\+", "%20")
                    .replaceAll("%3A", ":").replaceAll("%2F", "/")
                    .replaceAll("%3F", "?").replaceAll("%3D", "=").replaceAll("%26", "&").replaceAll("%2B", "+").replaceAll("%25", "%");
            // The cover is requested from ImageUtils at 66 by 54 for this card, compared with 48
            // by 48 in the BOM list.
            imgHead.setController(ImageUtils.getLisPicController(url, 66, 54));
            imgHead.setImageURI(Uri.parse(url));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.title, item.getProduct_name());

        helper.setText(R.id.product_status, item.getProductStatus());
        helper.setText(R.id.tv_liable,mContext.getString(R.string.product_manager)+item.getPerson_liable());
    }
}
