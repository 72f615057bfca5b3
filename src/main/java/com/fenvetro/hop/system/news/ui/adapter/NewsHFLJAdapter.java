/*
 * Drives a sectioned list in which header items fill tv_time with their header text, while content
 * items show the cover from their wrapped object t through Glide, with a no_banner fallback, plus
 * its name and department. The base section adapter picks convertHead or convert for each item.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.HFLJSection;

import java.util.List;

public class NewsHFLJAdapter extends BaseSectionQuickAdapter<HFLJSection, BaseViewHolder> {

    /**
     * The raw list is expected to hold HFLJSection items, as both convert methods read them.
     */
    public NewsHFLJAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HFLJSection item) {
        helper.setText(R.id.tv_time, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJSection item) {
        ImageView imageView = helper.getView(R.id.imgView);
        Glide.with(mContext)
                .load(item.t.getCoverImg())
                .apply(RequestOptions.errorOf(R.drawable.no_banner))
                .into(imageView);
        helper.setText(R.id.tv_title, item.t.getName());
        helper.setText(R.id.tv_dept, item.t.getDepName());
    }


}
