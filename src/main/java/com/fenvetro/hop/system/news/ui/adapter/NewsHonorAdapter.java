/*
 * Shows each item's cover through Glide, with the no_banner drawable when loading fails, together
 * with its title.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.HFLJList;

import java.util.List;

public class NewsHonorAdapter extends BaseQuickAdapter<HFLJList, BaseViewHolder> {
    public NewsHonorAdapter(List<HFLJList> data) {
        super(R.layout.news_honor_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJList item) {
        ImageView imageView = helper.getView(R.id.imgView);
        Glide.with(mContext)
                .load(item.getCoverImg())
                .apply(RequestOptions.errorOf(R.drawable.no_banner))
                .into(imageView);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
