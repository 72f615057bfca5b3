/*
 * Shows HFLJSection items grouped under headers. BaseSectionQuickAdapter calls convertHead for
 * header entries, which write their header text into tv_time, and convert for content entries,
 * which read the wrapped entry t. The caller supplies the layouts for both kinds.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.HFLJSection;

import java.util.List;

public class NewsZcgxAdapter extends BaseSectionQuickAdapter<HFLJSection, BaseViewHolder> {

    public NewsZcgxAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HFLJSection item) {
        helper.setText(R.id.tv_time, item.header );
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJSection item) {
        ImageView imageView = helper.getView(R.id.cover);
        // A content row shows a Glide cover only when t's cover string is non-empty. Visibility is
        // set on each branch because rows are recycled, and a failed load shows no_banner.
        if(item.t.getCoverImg().isEmpty()){
            imageView.setVisibility(View.GONE);
        }else{
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.t.getCoverImg()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);
        }
        helper.setText(R.id.tv_title, item.t.getTitle());
        helper.setText(R.id.tv_introduction,item.t.getIntroduction());
    }

}
