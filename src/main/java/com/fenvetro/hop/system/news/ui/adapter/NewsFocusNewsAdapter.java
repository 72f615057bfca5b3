/*
 * Binds each row's cover image, title, a line joining the creator name and formatted creation
 * time, and the read and like counts. The cover goes straight to the view by URI, with no
 * controller.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.FocusNews;
import com.fenvetro.hop.utils.TimeUtils;

import java.util.List;

public class NewsFocusNewsAdapter extends BaseQuickAdapter<FocusNews, BaseViewHolder> {
    public NewsFocusNewsAdapter(List<FocusNews> data) {
        super(R.layout.news_focus_news_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusNews item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.cover);
        simpleDraweeView.setImageURI(Uri.parse(item.getCoverImg()));

        helper.setText(R.id.tv_title, item.getTitle());
        // Example: a name "A" and a formatted time "T" are shown as "A T".
        helper.setText(R.id.tv_starttime, item.getCreateName() + " " + TimeUtils.DateInChart(item.getCreateTime()));
        // String.valueOf passes the count as text rather than as a bare int.
        helper.setText(R.id.tv_readcount,String.valueOf(item.getReadCount()));
        helper.setText(R.id.tv_zan,String.valueOf(item.getZanCount()));
    }
}
