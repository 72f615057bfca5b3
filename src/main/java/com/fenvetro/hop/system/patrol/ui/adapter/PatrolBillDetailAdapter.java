/*
 * Binds a mixed list in which view type 0 rows show a group heading and every other row shows one
 * inspection record read-only. The item at each position decides which layout is inflated, so the
 * list must hold DutyProcess objects for type 0 and AdvertisingEntity.InspectionRecord objects
 * otherwise, or the casts in convert throw. A record row fills its labels and two three-column
 * image grids, shows the problem level, and lists the inspection steps through the nested
 * TitleAdapter. Image adapters are kept on the record itself, so rebinding a recycled row reuses
 * them.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.adapter.DutyAdsenseImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PatrolBillDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The base adapter picks the layout from each item's getItemType, so type 0 inflates the
     * heading layout and type 1 the record layout.
     */
    public PatrolBillDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.duty_process_title_item);
        addItemType(1, R.layout.patrol_bill_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only view type 0 gets the heading branch, and any other type falls into the record
        // branch.
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess process = (DutyProcess) item;
                helper.setText(R.id.title, process.getGrouping());
                break;
            default:
                AdvertisingEntity.InspectionRecord section = (AdvertisingEntity.InspectionRecord) item;
                helper.setText(R.id.title, section.getTitle());
                helper.setText(R.id.type, "类别：" + section.getTypeName());
                // Both dates are formatted by TimeUtils.StrToDateDay and placed after a fixed
                // label, the start date here and the end date on the next line.
                helper.setText(R.id.tvStartTime, "起租日期：" + TimeUtils.StrToDateDay(section.getStartTime()));
                helper.setText(R.id.tvEndTime, "结租日期：" + TimeUtils.StrToDateDay(section.getEndTime()));
                NoScrollRecyclerView rl1 = helper.getView(R.id.recycle_view_example);
                // A new three-column layout manager is attached on every bind, replacing the one
                // left by the previous record in this recycled view.
                rl1.setLayoutManager(new GridLayoutManager(mContext, 3));
                rl1.setHasFixedSize(true);
                // Nested scrolling is switched off and focus is refused so this inner grid does
                // not scroll or take focus away from the outer list.
                rl1.setNestedScrollingEnabled(false);
                rl1.setFocusable(false);

                // The example image adapter is built on the first bind and then stored on the
                // record, so later binds reuse the same instance instead of creating a new one
                // each time.
                DutyAdsenseImageAdapter imageAdapter = section.getImageAdapter();
                if (imageAdapter == null) {
                    imageAdapter = new DutyAdsenseImageAdapter(mContext, section.getStandardImgList());
                    section.setImageAdapter(imageAdapter);
                }


                rl1.setAdapter(imageAdapter);
                // The listener is set again on every bind and captures this row's record, so a
                // click always previews this record's standard images.
                imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                        // image paths are relative to the file server
                        ArrayList<String> data = new ArrayList<>();
                        // Each relative path is prefixed to form the full list, and the clicked
                        // grid position is passed unchanged as the start index.
                        for (String url:section.getStandardImgList())
                        {
                            data.add("http://files.example/" + url);
                        }
                        intent.putExtra("data", data);
                        // The preview screen reads the extras under the keys "data" and "postion",
                        // so these keys must stay exactly as written.
                        intent.putExtra("postion", position);
                        mContext.startActivity(intent);
                    }
                });

                NoScrollRecyclerView rl2 = helper.getView(R.id.recycle_view_image);
                rl2.setLayoutManager(new GridLayoutManager(mContext, 3));
                rl2.setHasFixedSize(true);
                rl2.setNestedScrollingEnabled(false);
                rl2.setFocusable(false);
                List<DutyFile> fileList = section.getFileList();
                // The photo adapter must already be set on the record, because it is used without a
                // null check.
                DutyImageAdapter dutyImageAdapter = section.getPhotoAdapter();
                dutyImageAdapter.setFormValid(false);
                rl2.setAdapter(dutyImageAdapter);
                section.setPhotoAdapter(dutyImageAdapter);
                section.setFileList(fileList);
                // Answer type 0 shows the no-problem text in green on both labels, and any other
                // value is shown in red as a problem.
                if (section.getAnswerTypeInspection() == 0) {
                    helper.setText(R.id.tv_level, "无问题");
                    helper.setText(R.id.tv_err, "无问题");
                    helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.green_644));
                    helper.setTextColor(R.id.tv_err, mContext.getResources().getColor(R.color.green_644));
                } else {
                    // Type 1 is labelled a general problem and every other nonzero value a serious
                    // one, so a value of 2 or 3 shows the serious label.
                    helper.setText(R.id.tv_level, section.getAnswerTypeInspection() == 1 ? "一般问题" : "严重问题");
                    helper.setText(R.id.tv_err, section.getErrTypeInspection());
                    helper.setTextColor(R.id.tv_level, mContext.getResources().getColor(R.color.red_86));
                    helper.setTextColor(R.id.tv_err, mContext.getResources().getColor(R.color.red_86));
                }
                NoScrollRecyclerView rl3 = helper.getView(R.id.err_recycle_view);
                // A null or empty step list hides the list, so only a record with at least one
                // step shows it.
                if (section.getInspectionProcessList() == null) {
                    rl3.setVisibility(View.GONE);
                } else if (section.getInspectionProcessList().size() > 0) {
                    rl3.setLayoutManager(new LinearLayoutManager(mContext));
                    rl3.setHasFixedSize(true);
                    rl3.setNestedScrollingEnabled(false);
                    // A new TitleAdapter is built on every bind from the record's step list, and
                    // unlike the image adapters it is not cached.
                    TitleAdapter titleAdapter = new TitleAdapter(section.getInspectionProcessList());
                    rl3.setAdapter(titleAdapter);
                    rl3.setVisibility(View.VISIBLE);
                } else {
                    rl3.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Shows each inspection step as one line of text with a coloured dot.
     */
    static class TitleAdapter extends BaseQuickAdapter<AdvertisingEntity.InspectionRecord.InspectionProcess, BaseViewHolder> {
        public TitleAdapter(List<AdvertisingEntity.InspectionRecord.InspectionProcess> data) {
            super(R.layout.patrol_process_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AdvertisingEntity.InspectionRecord.InspectionProcess item) {
            // Name and content are joined with a full-width colon, and a null part shows as the
            // text "null" because of string concatenation.
            helper.setText(R.id.title, item.getName() + "：" + item.getContent());
            helper.setTextColor(R.id.title, mContext.getResources().getColor(R.color.black_99));
            CardView cv = helper.getView(R.id.point_view);
            // Only active == 1 colours the dot orange, and any other value, including 0, uses
            // black_99 to match the text.
            if (item.getActive() == 1) {
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.orange_6029));
            } else {
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.black_99));
            }
        }
    }

}
