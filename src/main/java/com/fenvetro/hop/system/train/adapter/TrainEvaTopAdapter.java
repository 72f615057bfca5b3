/*
 * Draws the question allocation tab strip, one train_eva_top_item per StudyFileEntity. The item's
 * select flag shows the ll_select indicator and switches the title colour between black_ce9460 and
 * black_99.
 */
package com.fenvetro.hop.system.train.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;

import java.util.List;

/**
 * 试题分配
 */
public class TrainEvaTopAdapter extends BaseQuickAdapter<StudyFileEntity, BaseViewHolder> {

    public TrainEvaTopAdapter(@Nullable List<StudyFileEntity> data) {
        super(R.layout.train_eva_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyFileEntity item) {
        helper.setText(R.id.title, item.getKindName());
        // Selection is read from the data on each bind, so changing tabs means updating the select
        // flags and notifying the adapter.
        helper.setVisible(R.id.ll_select, item.getSelect());
        helper.setTextColor(R.id.title, mContext.getResources().getColor(item.getSelect() ? R.color.black_ce9460 : R.color.black_99));
    }
}
