/*
 * Fills the staff home icon grid with train_home_icon_item rows, each loading its image from the
 * training file base URL and overlaying a lock layer when the item is locked.
 */
package com.fenvetro.hop.system.train.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.TrainHomeIcon;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

/**
 * 员工首页ICON
 */
public class TrainHomeIconAdapter extends BaseQuickAdapter<TrainHomeIcon.xlist, BaseViewHolder> {

    public TrainHomeIconAdapter(@Nullable List<TrainHomeIcon.xlist> data) {
        super(R.layout.train_home_icon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainHomeIcon.xlist item) {
        ImageView imageView = helper.getView(R.id.image);
        // If the image fails to load, duty_take_photo is shown instead.
        Glide.with(mContext).load(Tools.getTrainFileUrl() + item.getImg()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(imageView);
        // Only an isLock of exactly 1 shows ll_lock; any other value hides it.
        helper.setVisible(R.id.ll_lock, item.getIsLock() == 1);
    }
}
