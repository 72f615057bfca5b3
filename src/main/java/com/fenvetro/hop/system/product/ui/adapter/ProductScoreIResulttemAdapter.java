/*
 * Shows each score item's description with its stored score on the rating bar and calls
 * setClickable(false) on the bar; unlike the editable score adapter it sets no change listener, so
 * scores here are display only.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.ScoreItem;
import com.fenvetro.hop.system.product.ui.widget.CustomRatingBar;

public class ProductScoreIResulttemAdapter extends BaseQuickAdapter<ScoreItem, BaseViewHolder> {
    public ProductScoreIResulttemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreItem item) {
        helper.setText(R.id.description, item.getDescription());
        CustomRatingBar ratingBar = helper.getView(R.id.rb_body);
        ratingBar.setStar(item.getScore());
        ratingBar.setClickable(false);
    }
}
