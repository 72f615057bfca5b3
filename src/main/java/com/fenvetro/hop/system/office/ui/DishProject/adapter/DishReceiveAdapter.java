/*
 * Binds StudyFileEntity items as selectable name chips: white text on the checked background when
 * selected, #333333 text on the unchecked background otherwise.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;

import java.util.List;

public class DishReceiveAdapter extends BaseQuickAdapter<StudyFileEntity, BaseViewHolder> {


    public DishReceiveAdapter(Context context, List<StudyFileEntity> data) {
        super(R.layout.dish_item_receive, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyFileEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        // Text colour and background are both set on every bind, so a recycled chip always shows
        // its own item's selection state.
        helper.setTextColor(R.id.tv_name, Color.parseColor(item.getSelect() ? "#ffffff" : "#333333"));
        helper.setBackgroundRes(R.id.tv_name, item.getSelect() ? R.drawable.dish_background_checked : R.drawable.dish_background_unchecked);
    }
}
