/*
 * Binds a mixed list where view type 0 rows show a DutyProcess grouping and type 1 rows show a
 * DutyProcessSection title over a nested three-column image grid. For each section, the DutyFile
 * list and its DutyRecordImageAdapter are built on first bind and stored back on the section, so
 * later binds of that row reuse them. Tapping a grid image opens DutyImagePreviewActivity with
 * prefixed URLs for every file of that section and the tapped index.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//每周反馈记录
public class DutyWeekRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each item's getItemType must return 0 or 1 to match one of the two layouts registered here.
     */
    public DutyWeekRecordAdapter(List<MultiItemEntity> data) {
        super(data);
        //标题
        addItemType(0, R.layout.duty_process_record_title_item);
        //题目
        addItemType(1, R.layout.duty_process_record_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any other view type falls through and leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                // Type 0 items must be DutyProcess and type 1 items DutyProcessSection, or the
                // cast throws ClassCastException.
                DutyProcess dutyProcess = (DutyProcess) item;
                helper.setText(R.id.title, dutyProcess.getGrouping());
                break;
            case 1:
                final DutyProcessSection dutyProcessSection = (DutyProcessSection) item;
                helper.setText(R.id.title, dutyProcessSection.getTitle());
                NoScrollRecyclerView mRecyclerView = helper.getView(R.id.recycle_view_image);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRecyclerView.setHasFixedSize(true);
                // Nested scrolling is off so the inner grid does not take scroll gestures from the
                // outer list.
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setFocusable(false);
                List<DutyFile> fileList = dutyProcessSection.getFileList();
                // A null list means the section has not been bound yet: each answer image string
                // becomes a DutyFile with that string as url, so two strings give two files, and
                // the list is cached on the section; getAnswerImgList must then be non-null.
                if (fileList == null) {
                    fileList = new ArrayList<>();
                    for (String str : dutyProcessSection.getAnswerImgList()) {
                        DutyFile file = new DutyFile();
                        file.setUrl(str);
                        fileList.add(file);
                    }
                    dutyProcessSection.setFileList(fileList);
                }
                DutyRecordImageAdapter mAdapter = (DutyRecordImageAdapter) dutyProcessSection.getImageAdapter();
                // The adapter is created once per section and kept on it, staying tied to the same
                // cached file list.
                if (mAdapter == null) {
                    mAdapter = new DutyRecordImageAdapter(mContext, fileList);
                    dutyProcessSection.setImageAdapter(mAdapter);
                }
                mRecyclerView.setAdapter(mAdapter);
                //点击预览图片
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                        List<String> imgUrls = new ArrayList<>();
                        // The file list is read at click time, and each url gets the fixed host
                        // prefix, so a.jpg becomes that prefix followed by a.jpg.
                        for (DutyFile file : dutyProcessSection.getFileList()) {
                            imgUrls.add("http://files.example/" + file.getUrl());
                        }
                        intent.putExtra("data", (Serializable) imgUrls);
                        // The key is spelled postion, and the preview screen must read that exact
                        // key.
                        intent.putExtra("postion", position);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }

}
