/*
 * Fills each row's JzvdStd video player with the item's URL and title, and loads the item's video
 * cover into the player's thumbnail view with Glide so a preview shows before playback.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.Recommend;

import java.util.List;

public class MeetingVideoAdapter extends BaseQuickAdapter<Recommend.model.list, BaseViewHolder> {
    public MeetingVideoAdapter(List<Recommend.model.list> data) {
        super(R.layout.news_meeting_video_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.model.list item) {
        JzvdStd jzvdStd = helper.getView(R.id.videoplayer);
        jzvdStd.setUp(item.getUrl()
                , item.getTitle(), 0);
        Glide.with(mContext).load(item.getVideoCover()).into(jzvdStd.thumbImageView);
    }
}
