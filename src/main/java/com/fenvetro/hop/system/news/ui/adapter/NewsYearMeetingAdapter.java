/*
 * Fills news_year_meeting_item rows from HFLJEntity.list entries. Fresco loads the cover URI, and
 * the title, introduction, creator with formatted creation time, read count and like count are
 * written as text.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.HFLJEntity;
import com.fenvetro.hop.utils.TimeUtils;

import java.util.List;

//新闻中心二级列表的适配器
public class NewsYearMeetingAdapter extends BaseQuickAdapter<HFLJEntity.list,BaseViewHolder> {

    public NewsYearMeetingAdapter(List<HFLJEntity.list> data) {
        super(R.layout.news_year_meeting_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HFLJEntity.list item) {
        SimpleDraweeView simpledraweeview = helper.getView(R.id.cover);
        // Unlike the Glide adapters, this adapter does not check the cover for emptiness, so every
        // row parses and sets its cover string.
        simpledraweeview.setImageURI(Uri.parse(item.getCoverImg()));

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_introduction,item.getIntroduction());
        helper.setText(R.id.tv_starttime,item.getCreateName()+" "+ TimeUtils.DateInChart(item.getCreateTime()));
        helper.setText(R.id.tv_readcount, String.valueOf(item.getReadCount()));
        helper.setText(R.id.tv_zan, String.valueOf(item.getZanCount()));
    }
}
