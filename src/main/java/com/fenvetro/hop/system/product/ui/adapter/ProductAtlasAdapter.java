/*
 * Shows each image URL string as an 80 by 80 Fresco cover. Before parsing, the URL is
 * percent-encoded and then its structural characters are restored, so characters such as spaces
 * still give a valid URI.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ProductAtlasAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductAtlasAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SimpleDraweeView draweeView = helper.getView(R.id.cover);
        try {
            // URLEncoder encodes everything, and the replacements put back the URL structure. For
            // example, "a b/c.jpg" becomes "a+b%2Fc.jpg" and then "a%20b/c.jpg". Replacing %25
            // last means an already-encoded "%20" comes back unchanged.
            String itemUrl = URLEncoder.encode(item, "utf-8").replaceAll("\\+", "%20").replaceAll("%3A", ":").replaceAll("%2F", "/")
                    .replaceAll("%3F", "?").replaceAll("%3D", "=").replaceAll("%26", "&").replaceAll("%2B", "+").replaceAll("%25", "%");
            draweeView.setController(ImageUtils.getLisPicController(itemUrl, 80, 80));
            draweeView.setImageURI(Uri.parse(itemUrl));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
