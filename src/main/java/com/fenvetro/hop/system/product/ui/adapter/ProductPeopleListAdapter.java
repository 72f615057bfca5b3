/*
 * Binds one staff row for a selection list: portrait, name, a coloured post tag, the last segment
 * of the department path, and a selected or unselected mark.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Staff;

import java.util.List;

public class ProductPeopleListAdapter extends BaseQuickAdapter<Staff, BaseViewHolder> {
    public ProductPeopleListAdapter(int layoutResId, List<Staff> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Staff item) {

        SimpleDraweeView imageView = helper.getView(R.id.portrait);
        // A non-empty portrait URL wins. Otherwise the gender picks a default male or female
        // portrait, and with neither, the view keeps its previous image.
        if(item.getPortrait()!=null && !"".equals(item.getPortrait())){
            imageView.setImageURI(Uri.parse(item.getPortrait()));
        }else if("男".equals(item.getGender())){
            imageView.setImageURI(Uri.parse("http://img.portal.example/ops_default_man_portrait.jpeg"));
        }else if("女".equals(item.getGender())){
            imageView.setImageURI(Uri.parse("http://img.portal.example/ops_default_women_portrait.jpeg"));
        }

        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.position,item.getPostName());
        TextView tv_position = helper.getView(R.id.position);
        // The checks run in order, so a post name containing both the shop-owner and staff strings
        // gets the first background.
        if (item.getPostName().contains(mContext.getString(R.string.shop_owner))){
            tv_position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        }else if (item.getPostName().contains(mContext.getString(R.string.staff))){
            tv_position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        }else if (item.getPostName().contains(mContext.getString(R.string.shop_assistant))){
            tv_position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        }else {
            tv_position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }
        String layerDepartName = item.getLayerDepartName();
        // Keeps the text after the last "/", so "A/B/C" gives "C". With no "/", lastIndexOf
        // returns -1, so the whole name is shown.
        helper.setText(R.id.store,layerDepartName.substring(layerDepartName.lastIndexOf("/")+1));

        helper.setBackgroundRes(R.id.iv_select,item.getSelect() ? R.drawable.product_select : R.drawable.product_unselect);

    }
}
