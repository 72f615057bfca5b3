/*
 * Lets the user rate each score item on a rating bar and stores the chosen score in the item
 * itself, so the list carries the ratings to whoever reads it later.
 */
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
        // A rebound row shows the rating already given to its item.
        ratingBar.setStar(item.getScore());
        // Each bind sets a listener tied to this row's item. The rating is cast to int, so 3.5
        // stars is stored as 3.
        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                item.setScore((int) ratingCount);
            }
        });
    }
}
