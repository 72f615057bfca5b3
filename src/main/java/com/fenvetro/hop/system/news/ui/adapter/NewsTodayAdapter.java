/*
 * Lists Integral.todList entries as news_today_item rows, each showing its form name as the title
 * and its score prefixed by a plus sign.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.Integral;

import java.util.List;

//今日之星的适配器
public class NewsTodayAdapter extends BaseQuickAdapter<Integral.todList,BaseViewHolder> {

    public NewsTodayAdapter(List<Integral.todList> data) {
        super(R.layout.news_today_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integral.todList item) {
        helper.setText(R.id.tv_title, item.getFormName());
        // A score of 5 is shown as +5.
        helper.setText(R.id.tv_score,"+"+item.getScore());
    }

}
