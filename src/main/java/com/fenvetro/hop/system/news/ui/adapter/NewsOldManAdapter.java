/*
 * Shows HFLJList entries as news_oldman_item rows. BaseQuickAdapter calls convert for each bound
 * row, and convert fills an optional Glide cover plus the title and introduction.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.HFLJList;

import java.util.List;

//老游园的适配器
public class NewsOldManAdapter extends BaseQuickAdapter<HFLJList,BaseViewHolder> {

    public NewsOldManAdapter(List<HFLJList> data) {
        super(R.layout.news_oldman_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJList item) {
        ImageView imageView = helper.getView(R.id.cover);
        // Visibility is set on both branches because rows are recycled. An empty cover string
        // hides the view; otherwise Glide loads it and shows no_banner if the load fails.
        if(item.getCoverImg().isEmpty()){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getCoverImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_introduction,item.getIntroduction());
    }

}
