/*
 * Binds each Staff record into a list row: it loads a portrait image, fills in the name, post,
 * store and hire date, and tints the post badge by matching localized post-name strings. The
 * Context passed to the constructor is used only to read those strings while rows are bound.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Staff;

/**
 * @ClassName: StaffListAdapter
 * @Description: 员工列表适配器
 */
public class StaffListAdapter extends BaseQuickAdapter<Staff, BaseViewHolder> {

    private Context context;

    public StaffListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * 加载数据
     *
     * @param helper ViewHolder
     * @param item   staff
     */
    @Override
    protected void convert(BaseViewHolder helper, Staff item) {
        SimpleDraweeView portrait = (SimpleDraweeView) helper.getView(R.id.portrait);
        // A null or empty portrait falls back to a default image chosen by gender. If the gender
        // is neither 男 nor 女, the image view is left as it is.
        if (item.getPortrait() != null && !"".equals(item.getPortrait())) {
            Uri uri = Uri.parse(item.getPortrait());
            portrait.setImageURI(uri);
        } else {
            if ("男".equals(item.getGender())) {
                Uri uri = Uri.parse("http://img.portrait-host.example/ops_default_man_portrait.jpeg");
                portrait.setImageURI(uri);
            } else if ("女".equals(item.getGender())) {
                Uri uri = Uri.parse("http://img.portrait-host.example/ops_default_women_portrait.jpeg");
                portrait.setImageURI(uri);
            }
        }
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.position, item.getPostName());
        TextView position = (TextView) helper.getView(R.id.position);
        // The checks run in this order and the first substring match wins, so a post name that
        // contains both the shop-owner string and the staff string gets the first background.
        if (item.getPostName().contains(context.getString(R.string.shop_owner))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        } else if (item.getPostName().contains(context.getString(R.string.staff))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        } else if (item.getPostName().contains(context.getString(R.string.shop_assistant))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        } else {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }
        String layerDepartName = item.getLayerDepartName();
        // Shows only the last path segment of the department name. For example, "A/B/C" gives "C",
        // and a name with no slash gives lastIndexOf -1 + 1 = 0, which is the whole string.
        helper.setText(R.id.store, layerDepartName.substring(layerDepartName.lastIndexOf("/") + 1));
        helper.setText(R.id.time, "入职：" + item.getEnterDate());
    }
}
