package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.ScoreItem;
import com.fenvetro.hop.system.product.ui.widget.CustomRatingBar;

public class ProductScoreItemAdapter extends BaseQuickAdapter<ScoreItem, BaseViewHolder> {
    public ProductScoreItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreItem item) {
        helper.setText(R.id.description, item.getDescription());
        CustomRatingBar ratingBar = helper.getView(R.id.rb_body);
        // Every bind resets the score to 0, so rebinding a row after scrolling discards the rating
        // already given. The rating bar's own display is not reset here.
        item.setScore(0);
        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float rating is truncated toward zero, so 3.5 is stored as 3.
                item.setScore((int) ratingCount);
            }
        });
    }
}
