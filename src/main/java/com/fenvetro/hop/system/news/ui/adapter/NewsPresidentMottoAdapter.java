/*
 * Fills news_president_motto_item rows from a list of NewsDetail. BaseQuickAdapter calls convert
 * for each bound row, and convert writes only the title and introduction, so these rows have no
 * image or counters.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.NewsDetail;

import java.util.List;

//新闻中心二级列表的适配器
public class NewsPresidentMottoAdapter extends BaseQuickAdapter<NewsDetail,BaseViewHolder> {

    public NewsPresidentMottoAdapter(List<NewsDetail> data) {
        super(R.layout.news_president_motto_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDetail item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_introduction,item.getIntroduction());
    }

}
