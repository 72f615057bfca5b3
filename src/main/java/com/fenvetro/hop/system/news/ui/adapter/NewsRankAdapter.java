/*
 * Renders a score ranking of TodayIntegral entries as new_rank_list_item rows, each with a Fresco
 * portrait, rank, creator name and score. The constructor takes no list, so rows appear only after
 * data is set on the base adapter.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.TodayIntegral;

public class NewsRankAdapter extends BaseQuickAdapter<TodayIntegral,BaseViewHolder> {

    public NewsRankAdapter() {
        super(R.layout.new_rank_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayIntegral item) {
        SimpleDraweeView mCircleView = helper.getView(R.id.portrait);
        // A non-empty portrait URL comes first; otherwise a default image is chosen by gender. A
        // row with neither keeps whatever image the recycled view already had.
        if (item.getPortrait()!=null&&!"".equals(item.getPortrait())){
            mCircleView.setImageURI(Uri.parse(item.getPortrait()));
        }else if ("男".equals(item.getGender())){
            mCircleView.setImageURI(Uri.parse("http://img.portal.example/ops_default_man_portrait.jpeg" ));
        }else if ("女".equals(item.getGender())){
            mCircleView.setImageURI(Uri.parse("http://img.portal.example/ops_default_women_portrait.jpeg" ));
        }
        // The rank shown is the layout position plus three, so position 0 reads 3 and position 4
        // reads 7.
        helper.setText(R.id.tv_rank,String.valueOf(helper.getLayoutPosition()+3));
        helper.setText(R.id.tv_name,item.getCreateName());
        helper.setText(R.id.tv_score,item.getScore()+" 积分");
    }

}
