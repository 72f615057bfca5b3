/*
 * Fills the supervisor home icon grid from plain label strings. Each label is shown as text, and
 * when it matches one of five known labels a matching fixed remote icon is loaded.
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
 * 主管首页ICON
 */
public class TrainLeaderIconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TrainLeaderIconAdapter(@Nullable List<String> data) {
        super(R.layout.train_leader_operation_icon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_ygjd, item);
        ImageView imageView = helper.getView(R.id.image);

        // Matching is by exact string equality, so the labels the host supplies must equal these
        // literals. An unmatched label loads no image, which leaves a recycled view's previous
        // icon in place, and a null item throws here.
        if (item.equals("员工安排")) {
            Glide.with(mContext).load("http://static.example/anpai@2x.png").into(imageView);
        } else if (item.equals("员工进度")) {
            Glide.with(mContext).load("http://static.example/jindu@2x.png").into(imageView);
        } else if (item.equals("师傅排行")) {
            Glide.with(mContext).load("http://static.example/shifu@2x.png").into(imageView);
        } else if (item.equals("人员提报")) {
            Glide.with(mContext).load("http://static.example/renyuan@2x.png").into(imageView);
        } else if (item.equals("特殊安排")) {
            Glide.with(mContext).load("http://static.example/tsap-icon.png").into(imageView);
        }
    }
}
