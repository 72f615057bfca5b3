/*
 * Fills news_safe_item rows from FocusNews entries. Each row gets an optional Glide cover, a
 * title, an optional introduction, read and like counts, and a line joining the creator name with
 * the creation time formatted by TimeUtils.DateInChart.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.FocusNews;
import com.fenvetro.hop.utils.TimeUtils;

import java.util.List;

//新闻中心二级列表的适配器
public class NewsSafeAdapter extends BaseQuickAdapter<FocusNews,BaseViewHolder> {

    public NewsSafeAdapter(List<FocusNews> data) {
        super(R.layout.news_safe_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusNews item) {
        ImageView imageView = helper.getView(R.id.cover);
        // Each branch sets visibility explicitly because recycled rows would otherwise keep the
        // previous item's state. A failed Glide load shows no_banner.
        if(item.getCoverImg().isEmpty()){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getCoverImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);
        }

        helper.setText(R.id.tv_title, item.getTitle());

        TextView  textView = helper.getView(R.id.tv_introduction);
        // An empty introduction collapses its text view instead of leaving a blank gap.
        if(item.getIntroduction().isEmpty()){
            textView.setVisibility(View.GONE);
        }else{
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getIntroduction() );
        }
        helper.setText(R.id.tv_readcount, String.valueOf(item.getReadCount()));
        helper.setText(R.id.tv_zan, String.valueOf(item.getZanCount()));
        // The name and formatted time are joined by one space, so an empty name leaves a leading
        // space before the date.
        helper.setText(R.id.tv_starttime,item.getCreateName()+" "+TimeUtils.DateInChart(item.getCreateTime()));
    }

}
