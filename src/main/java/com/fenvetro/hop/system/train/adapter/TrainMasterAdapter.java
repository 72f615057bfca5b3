/*
 * Renders master ranking rows. The first three positions show fixed medal images instead of a
 * number, and later rows show a two-digit rank. Each row lists name, trainee count, pass count,
 * pass rate and store, and the store column is hidden when the trainSystemType preference equals
 * operationDz.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.MasterRankEntity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.util.List;

/**
 * 师傅排行
 */
public class TrainMasterAdapter extends BaseQuickAdapter<MasterRankEntity.MasterRankMasterList, BaseViewHolder> {

    public TrainMasterAdapter(@Nullable List<MasterRankEntity.MasterRankMasterList> data) {
        super(R.layout.train_master_rank_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterRankEntity.MasterRankMasterList item) {
        ImageView imageView = helper.getView(R.id.image);

        // Rank comes from the adapter position, so the list must already be sorted by rank.
        // Position 0 gets the first medal and clears tv_index so that a recycled number does not
        // linger.
        if (helper.getAdapterPosition() == 0) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load("http://static.example/one.png").into(imageView);
            helper.setText(R.id.tv_index,"");
        } else if (helper.getAdapterPosition() == 1) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load("http://static.example/two.png").into(imageView);
            helper.setText(R.id.tv_index,"");
        } else if (helper.getAdapterPosition() == 2) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load("http://static.example/three.png").into(imageView);
            helper.setText(R.id.tv_index,"");
        } else {
            imageView.setVisibility(View.GONE);
            // The displayed rank is position plus one, zero-padded below 10: position 3 shows 04
            // and position 9 shows 10.
            if (helper.getAdapterPosition() + 1 > 9) {
                helper.setText(R.id.tv_index, String.valueOf(helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_index, "0" + (helper.getAdapterPosition() + 1));
            }
        }

        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_dxrs, item.getTrainNum());
        helper.setText(R.id.tv_tgrs, item.getPassNum());
        // The rate is shown as given with a percent sign appended; no rounding happens here.
        helper.setText(R.id.tv_tgl, item.getRate() + "%");
        helper.setText(R.id.tv_store, item.getDepartName());

        TextView tvStore = helper.getView(R.id.tv_store);
        // The preference is read on each bind and compared as text; any value other than
        // operationDz leaves the store column visible.
        if (String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String")).equals("operationDz")) {
            tvStore.setVisibility(View.GONE);
        } else {
            tvStore.setVisibility(View.VISIBLE);
        }
    }
}
