/*
 * Binds a process checklist of group titles (type 0, DutyProcess) and sections (type 1,
 * DutyProcessSection). Each section row gets a background based on whether it ends its group, and
 * a title with its group index in a rounded badge. It also gets a three-column grid backed by the
 * DutyImageAdapter stored on the section. When the section has example resources, it gets a second
 * grid whose taps open the image preview at the tapped picture.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.fenvetro.hop.utils.RoundedBackgroundSpan;
import com.fenvetro.hop.utils.SpanStringUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DutyWeekAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public Boolean getFormValid() {
        return formValid;
    }

    /**
     * Passed to each section's image adapter every time that section binds; the setter alone does
     * not refresh rows already on screen.
     */
    public Boolean formValid;


    public DutyWeekAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.duty_process_title_item_new);//title

        addItemType(1, R.layout.duty_week_clean_image_item);//section


    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:

                DutyProcessSection data = (DutyProcessSection) item;
                helper.setBackgroundRes(R.id.ll_duty_week_clean_image, getBgRes(data.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(data));
                NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_image);
                // A new three-column GridLayoutManager is set on every bind, replacing the one the
                // recycled view carried.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setFocusable(false);
                List<DutyFile> list = data.getFileList();
                // The image adapter lives on the section rather than the row, so its files and
                // state survive recycling; it must already be set to a DutyImageAdapter before the
                // row binds.
                DutyImageAdapter adapter = (DutyImageAdapter) data.getImageAdapter();
                adapter.setFormValid(formValid);
                recyclerView.setAdapter(adapter);
                data.setImageAdapter(adapter);
                data.setFileList(list); // 刷新fileList
                List<DutyFile> list1 = data.getResourcesList();
                // In this holder, setGone(id, true) makes the view visible and false hides it, so
                // the example block shows only when there are example files.
                if (list1 != null && !list1.isEmpty()) {
                    helper.setGone(R.id.ll_example, true);
                    NoScrollRecyclerView exampleRecycleView = helper.getView(R.id.recycle_view_example);
                    exampleRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    exampleRecycleView.setHasFixedSize(true);
                    exampleRecycleView.setNestedScrollingEnabled(false);
                    exampleRecycleView.setFocusable(false);
                    DutyExampleImgAdapter exampleImgAdapter = new DutyExampleImgAdapter(mContext, list1);
                    exampleImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The preview list is built in the same order as the example list, so
                            // the tapped position points at the same picture; each url gets the
                            // Tools.getDutyFileUrl() prefix.
                            List<String> imageList = new ArrayList<>();
                            for (DutyFile file : list1) {
                                imageList.add(Tools.getDutyFileUrl() + file.getUrl());
                            }
                            DutyImagePreviewActivity.start(mContext, position, imageList);
                        }
                    });
                    exampleRecycleView.setAdapter(exampleImgAdapter);
                } else {
                    helper.setGone(R.id.ll_example, false);
                }
                break;

            case 0:
                DutyProcess process = (DutyProcess) item;
                helper.setText(R.id.title, process.getGrouping());
                break;
            default:
                break;
        }
    }

    private int getBgRes(boolean isGroupEnd) {
        return isGroupEnd ? R.drawable.duty_shape_process_section_bottom : R.drawable.duty_shape_process_section_middle;
    }

    private SpannableStringBuilder getTitleSpan(DutyProcessSection data) {
        // For group index 12 and title "Wash floor", the text is "12 Wash floor", and the badge
        // spans characters 0 to 2, the index only.
        String index = String.valueOf(data.getGroupIndex());
        SpannableStringBuilder spannable = SpanStringUtils.getBuilder(index + " " + data.getTitle())
                .create(mContext);
        // 序号部分加圆角背景
        spannable.setSpan(
                new RoundedBackgroundSpan(mContext),
                0,
                index.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        return spannable;
    }
}
