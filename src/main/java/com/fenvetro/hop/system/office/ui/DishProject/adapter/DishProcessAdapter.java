/*
 * Binds DishProject process records: a fixed check icon, the creator, the status text, the content
 * and the time, plus a horizontal strip of that record's videos and images. The combined file list
 * and the strip's DishVideoImageAdapter are built on the first bind and stored on the item, so
 * later binds reuse them. Tapping a file opens VideoPlayActivity for a name containing "mp4" and
 * DutyImagePreviewActivity for anything else; the preview gets only the image entries and a
 * position shifted to match.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DishProcessAdapter extends BaseQuickAdapter<DishProject, BaseViewHolder> {
    public DishProcessAdapter(List<DishProject> data) {
        super(R.layout.dish_process_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishProject item) {
        ImageView imageView = helper.getView(R.id.image);
        Glide.with(mContext).load(R.drawable.site_gou).into(imageView);
        helper.setText(R.id.name, item.getCreateName());
        TextView textView = helper.getView(R.id.status);
        helper.setText(R.id.status, item.getProcessStr());
        helper.setText(R.id.remark, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());

        // Built once per item, with videos first and images after; the preview position below
        // relies on that order.
        if (item.getFileList() == null) {
            List<String> list = new ArrayList<>();
            list.addAll(item.getVideoList());
            list.addAll(item.getImgList());
            item.setFileList(list);
        }

        // The nested adapter is cached on the item, so rebinding a recycled row reuses the same
        // adapter and click listener.
        DishVideoImageAdapter imageAdapter = (DishVideoImageAdapter) item.getAdapter();
        if (imageAdapter == null) {
            imageAdapter = new DishVideoImageAdapter(mContext, item.getFileList());
            imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.image:
                            // A file counts as video when its string contains "mp4" anywhere, the
                            // same test DishVideoImageAdapter uses for its play icon.
                            if (item.getFileList().get(position).contains("mp4")) {
                                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                                intent.putExtra("url", item.getFileList().get(position));
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                                List<String> imgList = new ArrayList<>();
                                List<String> videoList = new ArrayList<>();
                                // Splits the same file list with the same "mp4" test, so the
                                // preview gets images only.
                                for (String str : item.getFileList()) {
                                    if (str.contains("mp4")) {
                                        videoList.add(str);
                                    } else {
                                        imgList.add(str);
                                    }
                                }
                                intent.putExtra("data", (Serializable) imgList);
                                // With videos first, subtracting the video count turns a strip
                                // position into an index into imgList: with 2 videos and 3 images,
                                // tapping position 3 opens image 1. The extra key is spelled
                                // "postion".
                                intent.putExtra("postion", position - videoList.size());
                                mContext.startActivity(intent);
                            }
                            break;
                    }
                }
            });
            item.setAdapter(imageAdapter);
        }

        NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view);
        // Every bind sets a new horizontal layout manager on the row's recycler, and then the
        // cached adapter.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(imageAdapter);
    }
}
