/*
 * Lists exam content folders in the same train_eva_content_item row layout as the document
 * adapter, showing each folder's name beside one fixed remote folder icon.
 */
package com.fenvetro.hop.system.train.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;

import java.util.List;

/**
 * 考试内容文件夹
 */
public class TrainEvaKindAdapter extends BaseQuickAdapter<StudyFileEntity.StudyFileKindList, BaseViewHolder> {

    public TrainEvaKindAdapter(@Nullable List<StudyFileEntity.StudyFileKindList> data) {
        super(R.layout.train_eva_content_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyFileEntity.StudyFileKindList item) {
        ImageView imageView = helper.getView(R.id.image);

        // Every folder row gets the same icon, unlike document rows, which load a per-item image.
        Glide.with(mContext).load("http://static.example/file-icon.png").into(imageView);
        helper.setText(R.id.title, item.getName());
    }
}
