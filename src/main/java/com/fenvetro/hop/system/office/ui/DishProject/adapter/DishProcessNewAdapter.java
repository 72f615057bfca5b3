/*
 * Binds each DishProject record: creator, status text, remark, time and a three-column grid of its
 * videos and images. The media list is built once per record, with videos first and then images.
 * The grid adapter is also created once and stored on the record, so rebinding a recycled row
 * reuses both. Tapping a tile whose URL contains "mp4" opens the video player; any other tile
 * opens the image preview over the images only.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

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

public class DishProcessNewAdapter extends BaseQuickAdapter<DishProject, BaseViewHolder> {
    public DishProcessNewAdapter(List<DishProject> data) {
        super(R.layout.dish_process_list_new_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishProject item) {
        ImageView imageView = helper.getView(R.id.image);
        // Loads the same fixed drawable into every row, whatever the item.
        Glide.with(mContext).load(R.drawable.site_gou).into(imageView);
        helper.setText(R.id.name, item.getCreateName());
        TextView textView = helper.getView(R.id.status);
        helper.setText(R.id.status, item.getProcessStr());
        helper.setText(R.id.remark, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Built only while the file list is null, so later rebinds keep the same list; videos come
        // first, so grid positions index videos before images.
        if (item.getFileList() == null) {
            List<String> imageVideoList = new ArrayList<>();
            imageVideoList.addAll(item.getVideoList());
            imageVideoList.addAll(item.getImgList());
            item.setFileList(imageVideoList);
        }
        DishVideoImageAdapter imageVideoAdapter = (DishVideoImageAdapter) item.getAdapter();
        if (imageVideoAdapter == null) {
            //设置适配器
            imageVideoAdapter = new DishVideoImageAdapter(mContext, item.getFileList());
            imageVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.image:
                            //点击视频直接播放
                            if (item.getFileList().get(position).contains("mp4")) {
                                Intent intent = new Intent(mContext, VideoPlayActivity.class);
                                intent.putExtra("url", item.getFileList().get(position));
                                mContext.startActivity(intent);
                                //点击图片进行预览
                            } else {
                                Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                                // The preview gets only the non-video URLs, so the tapped position
                                // is converted into that list. For example, [v.mp4, a.jpg, b.jpg]
                                // tapped at 2 gives [a.jpg, b.jpg] and an index of 1.
                                List<String> strList = new ArrayList<>();
                                for (String s : item.getFileList()) {
                                    if (!s.contains("mp4")) {
                                        strList.add(s);
                                    }
                                }
                                intent.putExtra("data", (Serializable) strList);
                                // The extra key is spelled "postion" and must match the key read
                                // by the preview activity.
                                intent.putExtra("postion", strList.indexOf(item.getFileList().get(position)));
                                mContext.startActivity(intent);
                            }
                            break;
                    }
                }
            });
            // Caching the adapter on the record keeps the click listener above attached to this
            // record's file list.
            item.setAdapter(imageVideoAdapter);
        }
        //图片记录 （图片、视频）
        NoScrollRecyclerView recycleViewVideoImage = helper.getView(R.id.recycle_view);
        recycleViewVideoImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The grid sits inside a list row, so nested scrolling and focus are turned off to leave
        // scrolling to the outer list.
        recycleViewVideoImage.setHasFixedSize(true);
        recycleViewVideoImage.setNestedScrollingEnabled(false);
        recycleViewVideoImage.setFocusable(false);
        recycleViewVideoImage.setAdapter(imageVideoAdapter);
    }
}
