/*
 * Binds each inspection record into a row with its title, type name, cover image, problem level
 * and error text. It also shows a submitted mark when the record has an examine time. Images load
 * through Glide from the file host, with a fallback drawable.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;

import java.util.List;

public class BillExamineListAdapter extends BaseQuickAdapter<AdvertisingEntity.InspectionRecord, BaseViewHolder> {
    public BillExamineListAdapter(List<AdvertisingEntity.InspectionRecord> data) {
        super(R.layout.bill_examine_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisingEntity.InspectionRecord item) {
        helper.setText(R.id.title, item.getTitle());
        ImageView imageView = helper.getView(R.id.cover);
        // Only the first standard image is shown, prefixed with the file host. A failed load shows
        // no_banner, and an empty list loads no_banner directly.
        if (item.getStandardImgList().size() > 0) {
            Glide.with(mContext).load("http://files.example/"+item.getStandardImgList().get(0))
                    .apply(RequestOptions.errorOf(R.drawable.no_banner))
                    .into(imageView);
        } else {
            Glide.with(mContext).load(R.drawable.no_banner).into(imageView);
        }
        helper.setText(R.id.tv_type, item.getTypeName());
        // Answer type 0 shows "无问题" (no problem) in green in both views. Type 1 shows "一般问题"
        // (general problem), and every other nonzero type shows "严重问题" (serious problem), both in
        // red with the record's error type text.
        if(item.getAnswerTypeInspection() == 0){
            helper.setText(R.id.tv_level,"无问题");
            helper.setText(R.id.tv_err,"无问题");
            helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.green_644));
            helper.setTextColor(R.id.tv_err, mContext.getResources().getColor(R.color.green_644));
        }else {
            helper.setText(R.id.tv_level,item.getAnswerTypeInspection() == 1 ? "一般问题" : "严重问题");
            helper.setText(R.id.tv_err,item.getErrTypeInspection());
            helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.red_86));
            helper.setTextColor(R.id.tv_err, mContext.getResources().getColor(R.color.red_86));
        }
        // The submitted mark appears only when the examine time is non-null.
        helper.setVisible(R.id.submit_status,item.getExamineTime() != null);
    }
}
