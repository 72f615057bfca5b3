/*
 * Lists score lines by description and score, and marks the "总体" line in bold with its score in
 * black_ff5e00, while every other line stays normal in black_38. The typeface and the colour are
 * both set on every bind, so a recycled row never keeps the overall styling.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.appOpinionList;

public class ProductComprehensiveScoreAdapter extends BaseQuickAdapter<appOpinionList, BaseViewHolder> {
    public ProductComprehensiveScoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, appOpinionList item) {
        helper.setText(R.id.tv_describe,item.getDescription());
        // String.valueOf keeps the score as text; an int passed directly would pick the setText
        // overload that treats its value as a string resource id.
        helper.setText(R.id.tv_score_item,String.valueOf(item.getScore()));
        ((TextView) helper.getView(R.id.tv_describe)).setTypeface(item.getDescription().equals("总体") ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        ((TextView) helper.getView(R.id.tv_score_item)).setTextColor(item.getDescription().equals("总体") ? mContext.getResources().getColor(R.color.black_ff5e00) : mContext.getResources().getColor(R.color.black_38) );
    }
}
