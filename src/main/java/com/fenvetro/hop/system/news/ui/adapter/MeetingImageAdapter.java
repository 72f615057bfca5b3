/*
 * Shows one image row per item, loading the item's URL with Glide into imgView and falling back to
 * the no_banner drawable when the load fails.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.Recommend;

import java.util.List;

public class MeetingImageAdapter extends BaseQuickAdapter<Recommend.model.list, BaseViewHolder> {
    public MeetingImageAdapter(List<Recommend.model.list> data) {
        super(R.layout.news_meeting_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.model.list item) {
        ImageView imageView = helper.getView(R.id.imgView);
        // Glide is given the adapter's context, and the error image is shown only if the load
        // fails.
        Glide.with(mContext)
                .load(item.getUrl())
                .apply(RequestOptions.errorOf(R.drawable.no_banner))
                .into(imageView);
    }
}
