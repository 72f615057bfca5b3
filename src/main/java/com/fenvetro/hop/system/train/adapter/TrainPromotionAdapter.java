/*
 * Lists promotion paths as rows that show the path title and a start rank icon and an end rank
 * icon joined by a fixed arrow image. The start and end icons are chosen by exact match on one of
 * four title strings.
 */
package com.fenvetro.hop.system.train.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;

import java.util.List;

/**
 * 员工晋升
 */
public class TrainPromotionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TrainPromotionAdapter(@Nullable List<String> data) {
        super(R.layout.train_promotion_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivStart = helper.getView(R.id.iv_start);
        ImageView ivMid = helper.getView(R.id.iv_mid);
        ImageView ivEnd = helper.getView(R.id.iv_end);
        helper.setText(R.id.title, item);

        // The arrow is loaded for every row regardless of the title.
        Glide.with(mContext).load("http://static.example/rightarrow.png").into(ivMid);

        // The paths chain together, so the same image serves as the end icon of one path and the
        // start icon of the next, as with 资深员工升主管 and 主管升店助. An unmatched title loads neither
        // icon, so a recycled row keeps its previous images.
        if (item.equals("资深员工升主管")) {
            Glide.with(mContext).load("http://static.example/zsyg@2x.png").into(ivStart);
            Glide.with(mContext).load("http://static.example/zg@2x.png").into(ivEnd);
        } else if (item.equals("主管升店助")) {
            Glide.with(mContext).load("http://static.example/zg@2x.png").into(ivStart);
            Glide.with(mContext).load("http://static.example/dz@2x.png").into(ivEnd);
        } else if (item.equals("店助升店长")) {
            Glide.with(mContext).load("http://static.example/dz@2x.png").into(ivStart);
            Glide.with(mContext).load("http://static.example/dianz@2x.png").into(ivEnd);
        } else if (item.equals("员工升资深员工")) {
            Glide.with(mContext).load("http://static.example/yg@2x.png").into(ivStart);
            Glide.with(mContext).load("http://static.example/zsyg@2x.png").into(ivEnd);
        }
    }
}
