/*
 * Binds rows with an optional cover image, the title, a creator-and-time line and the read and
 * like counts. Rows with no cover URL hide the image and skip loading it.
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
import com.fenvetro.hop.utils.TimeUtils;

import java.util.List;

public class NewsIncorruptAdapter extends BaseQuickAdapter<HFLJList, BaseViewHolder> {
    public NewsIncorruptAdapter(List<HFLJList> data) {
        super(R.layout.news_incorrupt_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJList item) {
        ImageView imageView = helper.getView(R.id.cover);
        // Both branches set visibility because recycled rows may still be hidden from an earlier
        // item with no cover.
        if (item.getCoverImg().isEmpty()) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getCoverImg())
                    .apply(RequestOptions.errorOf(R.drawable.no_banner))
                    .into(imageView);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        // The creator name and the formatted creation time are joined by one space.
        helper.setText(R.id.tv_starttime, item.getCreateName() + " " + TimeUtils.DateInChart(item.getCreateTime()));
        // Counts are turned into text before they are set.
        helper.setText(R.id.tv_readcount, String.valueOf(item.getReadCount()));
        helper.setText(R.id.tv_zan, String.valueOf(item.getZanCount()));
    }
}
