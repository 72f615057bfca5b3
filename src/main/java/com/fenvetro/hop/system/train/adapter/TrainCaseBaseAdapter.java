/*
 * Renders case library entries into train_case_base_item rows, showing title, author name and
 * creation time. Entries whose sort equals 0.0 get the tv_zd marker and an indented title. A
 * rounded cover image is loaded from the training file base URL only when a cover path is present.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.CaseBaseEntity;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

/**
 * 案例库table
 */
public class TrainCaseBaseAdapter extends BaseQuickAdapter<CaseBaseEntity, BaseViewHolder> {

    public TrainCaseBaseAdapter(@Nullable List<CaseBaseEntity> data) {
        super(R.layout.train_case_base_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseBaseEntity item) {
        TextView tvZd = helper.getView(R.id.tv_zd);
        TextView title = helper.getView(R.id.title);
        // A sort of exactly 0.0 shows tv_zd, and the title is prefixed with three full-width
        // spaces so its text starts after that marker; both branches set visibility because rows
        // are recycled.
        if (item.getSort() == 0.0) {
            title.setText("　　　" + item.getTitle());
            tvZd.setVisibility(View.VISIBLE);
        }else{
            title.setText(item.getTitle());
            tvZd.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(R.id.image);

        // Hiding the image when there is no cover path keeps a recycled row from showing the
        // previous entry's cover.
        if (item.getCoverImg() != null) {
            imageView.setVisibility(View.VISIBLE);

            RequestOptions requestOptions = new RequestOptions().error(R.drawable.no_banner);
            // Corners are rounded with a 30 pixel radius through Glide's bitmap transform.
            RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(30));
            Glide.with(mContext).load(Tools.getTrainFileUrl() + item.getCoverImg()).apply(transform).into(imageView);
        }else{
            imageView.setVisibility(View.GONE);
        }

        helper.setText(R.id.name, item.getCreateName());
        helper.setText(R.id.time, item.getCreateTime());
    }
}
