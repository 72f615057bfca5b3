/*
 * Lists exam content documents in train_eva_content_item rows, loading each document's image from
 * the training file base URL plus its image path and showing its title.
 */
package com.fenvetro.hop.system.train.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

/**
 * 考试内容文档
 */
public class TrainEvaDocAdapter extends BaseQuickAdapter<StudyFileEntity.StudyFileDocList, BaseViewHolder> {

    public TrainEvaDocAdapter(@Nullable List<StudyFileEntity.StudyFileDocList> data) {
        super(R.layout.train_eva_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyFileEntity.StudyFileDocList item) {
        ImageView imageView = helper.getView(R.id.image);

        // The image path is appended directly to Tools.getTrainFileUrl(), so it must be relative
        // to that base; a null path becomes the text null inside the URL.
        Glide.with(mContext).load(Tools.getTrainFileUrl() + item.getImg()).into(imageView);
        helper.setText(R.id.title, item.getTitle());
    }
}
