/*
 * Binds each meeting result row: a Fresco cover image, the product name, the person liable, a
 * coloured product status tag and a review result badge that can be hidden. BaseQuickAdapter calls
 * convert once per bound row, so any view set here may come from a recycled row.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.MeetingResult;
import com.fenvetro.hop.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ProductMeetingListAdapter extends BaseQuickAdapter<MeetingResult, BaseViewHolder> {
    public ProductMeetingListAdapter(int layoutResId, List<MeetingResult> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeetingResult item) {
        SimpleDraweeView imageView = helper.getView(R.id.cover);
        try {
            String url = URLEncoder.encode(item.getImgUrl(), "utf-8").replaceAll("\\+", "%20")
                    .replaceAll("%3A", ":").replaceAll("%2F", "/")
                    .replaceAll("%3F", "?").replaceAll("%3D", "=").replaceAll("%26", "&").replaceAll("%2B", "+").replaceAll("%25", "%");
            imageView.setController(ImageUtils.getLisPicController(url, 66, 54));
            imageView.setImageURI(Uri.parse(url));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.title,item.getProductName());
        TextView result_status = helper.getView(R.id.result_status);
        // Status 1 shows the green pass label and status 2 the red reject label. Status 0 hides
        // the badge. Any other value changes nothing, so the badge keeps whatever the recycled
        // view last held.
        switch (item.getResultStatus()){
            case 0:
                helper.setVisible(R.id.result_status,false);
                break;
            case 1:
                helper.setVisible(R.id.result_status,true);
                helper.setText(R.id.result_status,"通过");
                result_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_evaluate_green_bg));
                break;
            case 2:
                helper.setVisible(R.id.result_status,true);
                helper.setText(R.id.result_status,"驳回");
                result_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_evaluate_red_bg));
                break;
            default:
                break;
        }
        helper.setText(R.id.product_status,item.getProductStatus());//"中试"、"上架"
        helper.setText(R.id.tv_liable,mContext.getString(R.string.product_manager)+item.getPersonLiable());
        TextView tv_product_status = helper.getView(R.id.product_status);
        // Each of the four known status strings gets its own drawable, and any other string falls
        // back to product_chushi_shape. A null status would throw NullPointerException in this
        // string switch.
        switch (item.getProductStatus()){
            case "小试":
                tv_product_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_xiaoshi_shape));
                break;
            case "中试":
                tv_product_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_zhongshi_shape));
                break;
            case "大试":
                tv_product_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_dashi_shape));
                break;
            case "上架":
                tv_product_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_shangjia_shape));
                break;
            default:
                tv_product_status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.product_chushi_shape));
                break;
        }
    }
}
