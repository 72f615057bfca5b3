/*
 * Shows each home menu entry as a name, an icon loaded with Glide that falls back to no_banner on
 * failure, and a red point. For a customerComplaint entry with a non-null type, only the type
 * "show" changes the row: it shows the point and sets the bohui label to 驳回. For every other
 * entry, the point follows getDbFlag().
 */
package com.fenvetro.hop.system.duty.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyMenu;

import java.util.List;

public class DutyHomeIconAdapter extends BaseQuickAdapter<DutyMenu, BaseViewHolder> {

    public DutyHomeIconAdapter(List<DutyMenu> data) {
        super(R.layout.duty_home_icon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyMenu item) {
        TextView tvIcon = helper.getView(R.id.tv_icon);
        tvIcon.setText(item.getName());

        ImageView imageView = helper.getView(R.id.cover);
        Glide.with(mContext).load(item.getIconPath()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);

        // A customerComplaint entry with a null type falls through to the getDbFlag branch.
        if("customerComplaint".equals(item.getDataType()) && item.getType()!=null){
            if(item.getType().equals("show")){
                helper.setVisible(R.id.red_point,true);
                helper.setText(R.id.bohui,"驳回");
            }
        }else {
            helper.setVisible(R.id.red_point, item.getDbFlag());
        }

    }




}
