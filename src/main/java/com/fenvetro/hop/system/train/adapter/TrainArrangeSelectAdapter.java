/*
 * Binds each arrangement entry to a train_arrange_select row, loading its image from the training
 * file base URL joined with the entry's image path and showing its kind name and start time.
 * Whether the delete icon and the result icon are visible depends on status and passStatus
 * together. Taps on the delete icon reach the host through the library's child click listener
 * rather than the row click.
 */
package com.fenvetro.hop.system.train.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ArrageSelectList;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

/**
 * 安排
 */
public class TrainArrangeSelectAdapter extends BaseQuickAdapter<ArrageSelectList, BaseViewHolder> {

    public TrainArrangeSelectAdapter(@Nullable List<ArrageSelectList> data) {
        super(R.layout.train_arrange_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrageSelectList item) {
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(Tools.getTrainFileUrl() + item.getImg()).into(imageView);
        helper.setText(R.id.name, item.getKindName());
        helper.setText(R.id.time, "开始时间：" + item.getStartTime());

        // When status is 1 both icons are hidden whatever passStatus holds; otherwise delete shows
        // only for passStatus 0 and the result icon only for 1 or 2, so status 0 with passStatus 2
        // hides delete and shows the result icon.
        helper.setVisible(R.id.iv_delect, (item.getStatus() == 1 ? false : item.getPassStatus() == 0));
        helper.setVisible(R.id.iv_status, (item.getStatus() == 1 ? false : item.getPassStatus() == 1) || (item.getStatus() == 1 ? false : item.getPassStatus() == 2));

        ImageView ivStatus = helper.getView(R.id.iv_status);
        // For any other passStatus no image is loaded here, so a hidden recycled view keeps the
        // previous row's image.
        if (item.getStatus() == 1 ? false : item.getPassStatus() == 1) {
            Glide.with(mContext).load("http://static.example/tg.png").into(ivStatus);
        } else if (item.getStatus() == 1 ? false : item.getPassStatus() == 2) {
            Glide.with(mContext).load("http://static.example/btg.png").into(ivStatus);
        }
        helper.addOnClickListener(R.id.iv_delect);
    }
}
