/*
 * Renders the steps of an approval process, one row per SiteProcessList, showing role, creator
 * name, an optional remark, time and a status label. Each row loads the site_gou drawable as its
 * icon. The label text comes from getApproveStatusText, while its background and text color depend
 * on the numeric approve status.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteProcessList;

import java.util.List;

public class SiteProcessAdapter extends BaseQuickAdapter<SiteProcessList, BaseViewHolder> {
    public SiteProcessAdapter(List<SiteProcessList> data) {
        super(R.layout.site_process_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SiteProcessList item) {
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(R.drawable.site_gou).into(imageView);
        helper.setText(R.id.depart, item.getRoleName());
        helper.setText(R.id.name, item.getCreateName());
        helper.setText(R.id.remark, item.getApproveRemark());
        TextView remark = helper.getView(R.id.remark);
        // A null or empty remark hides the view.
        if(item.getApproveRemark() == null || item.getApproveRemark().isEmpty()){
            remark.setVisibility(View.GONE);
        }else{
            remark.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.time, item.getCreateTime());
        TextView status = helper.getView(R.id.status);
        status.setText(item.getApproveStatusText());
        // Status 1 is blue, 2 green, 3 and 10 red, and 4 orange; for example, status 2 gets
        // site_process_green_bg with green_644 text. Any other value leaves the background and
        // color that the recycled view kept from its previous row.
        if(item.getApproveStatus() == 1){
            status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_blue_bg));
            status.setTextColor(mContext.getResources().getColor(R.color.blue_2351dd));
        }else if(item.getApproveStatus() == 2){
            status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_green_bg));
            status.setTextColor(mContext.getResources().getColor(R.color.green_644));
        }else if(item.getApproveStatus() == 3){
            status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_red_bg));
            status.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
        }else if(item.getApproveStatus() == 4){
            status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_orange_bg));
            status.setTextColor(mContext.getResources().getColor(R.color.orange_f2));
        }else if(item.getApproveStatus() == 10){
            status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_red_bg));
            status.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
        }

    }
}
