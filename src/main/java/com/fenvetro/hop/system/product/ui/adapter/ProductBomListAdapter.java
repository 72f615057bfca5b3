/*
 * Binds each DishesList row of a BOM product list: a cover image from an image URL that is
 * re-encoded so non-ASCII text and spaces are escaped, then the name, status, type and creation
 * time, and a status badge whose background drawable is chosen from the status string. convert
 * runs once per bound row, so every view it touches is set again on each bind.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ProductBomListAdapter extends BaseQuickAdapter<DishesList, BaseViewHolder> {

    public ProductBomListAdapter(int layoutResId, List<DishesList> data) {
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
            imgHead.setController(ImageUtils.getLisPicController(url, 48, 48));
            imgHead.setImageURI(Uri.parse(url));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this branch is not expected to
            // run.
            e.printStackTrace();
        }
        helper.setText(R.id.title, item.getProduct_name());
        helper.setText(R.id.product_status, item.getProductStatus());
        helper.setText(R.id.type, item.getTypeName());
        helper.setText(R.id.time, item.getCreateTime());
        TextView productStatus = helper.getView(R.id.product_status);
        // Each of the four listed statuses gets its own badge drawable and any other value falls
        // to the chushi one, so a recycled row never keeps the previous item's badge.
        switch (item.getProductStatus()) {
            case "上架":
                productStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_shangjia_shape));
                break;
            case "中试":
                productStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_zhongshi_shape));
                break;
            case "大试":
                productStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_dashi_shape));
                break;
            case "小试":
                productStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_xiaoshi_shape));
                break;
            default:
                productStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_chushi_shape));
                break;
        }
    }
}
