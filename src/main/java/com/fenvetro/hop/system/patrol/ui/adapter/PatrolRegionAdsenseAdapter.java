/*
 * Shows inspection records for the region-level review, with the same read-only record layout as
 * the other record adapters. Here the editable parts are the region remark, bound to the record's
 * region remark, and a duty radio group that stores 1 or 0 in the region duty. The chief's result
 * block is shown, read-only, only when the examine status is 4. Listeners are detached before the
 * record's values are loaded and attached afterwards, so recycled rows never write into the record
 * they showed before.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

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

public class PatrolRegionAdsenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public PatrolRegionAdsenseAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 rows use the billboard heading layout and type 1 rows the region's editable
        // record layout.
        addItemType(0, R.layout.duty_billboard_title_item);
        addItemType(1, R.layout.patrol_region_adsense_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess process = (DutyProcess) item;
                helper.setText(R.id.title, process.getGrouping());
                break;
            default:
                // Any view type other than 0 reaches this branch, so the item must be an
                // InspectionRecord.
                AdvertisingEntity.InspectionRecord section = (AdvertisingEntity.InspectionRecord) item;
                helper.setText(R.id.title, section.getTitle());
                helper.setText(R.id.type, "类别：" + section.getTypeName());
                helper.setText(R.id.tvStartTime, "起租日期：" + TimeUtils.StrToDateDay(section.getStartTime()));
                helper.setText(R.id.tvEndTime, "结租日期：" + TimeUtils.StrToDateDay(section.getEndTime()));
                NoScrollRecyclerView rl1 = helper.getView(R.id.recycle_view_example);
                rl1.setLayoutManager(new GridLayoutManager(mContext, 3));
                rl1.setHasFixedSize(true);
                rl1.setNestedScrollingEnabled(false);
                rl1.setFocusable(false);

                // The example image adapter is created once per record and stored on it, so
                // rebinding reuses the same instance.
                DutyAdsenseImageAdapter imageAdapter = section.getImageAdapter();
                if (imageAdapter == null) {
                    imageAdapter = new DutyAdsenseImageAdapter(mContext, section.getStandardImgList());
                    section.setImageAdapter(imageAdapter);
                }


                rl1.setAdapter(imageAdapter);
                // The listener is rebound each time with this row's record, sending the full image
                // paths and the clicked grid position to the preview screen.
                imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                        // image paths are relative to the file server
                        ArrayList<String> data = new ArrayList<>();
                        for (String url:section.getStandardImgList())
                        {
                            data.add("http://files.example/" + url);
                        }
                        intent.putExtra("data", data);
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
                // As in the other record adapters, the record must already hold a photo adapter,
                // because a null one throws on the next line.
                DutyImageAdapter dutyImageAdapter = section.getPhotoAdapter();
                dutyImageAdapter.setFormValid(false);
                rl2.setAdapter(dutyImageAdapter);
                section.setPhotoAdapter(dutyImageAdapter);
                section.setFileList(fileList);

                EditText et_content = helper.getView(R.id.et_content);
                // drop the watcher left over from a recycled row before setting the text
                if (et_content.getTag() instanceof TextWatcher) {
                    et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
                }
                // The text is set while no watcher is attached, so loading the stored region
                // remark does not trigger a write back into the record.
                et_content.setText(section.getRegionRemark());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each change replaces the record's region remark with the full current
                        // text of the field.
                        section.setRegionRemark(s.toString());
                    }
                };
                // The tag keeps this watcher so that the next bind of this recycled view can
                // detach it before loading another record.
                et_content.addTextChangedListener(textWatcher);
                et_content.setTag(textWatcher);

                RadioButton radioButton1 = helper.getView(R.id.radioButton1);
                RadioButton radioButton2 = helper.getView(R.id.radioButton2);
                RadioGroup yesNo=helper.getView(R.id.radioGroup);
                // The old listener is cleared so the setChecked calls below cannot write into the
                // record this view showed before.
                yesNo.setOnCheckedChangeListener(null);
                // Region duty 1 checks the first button, and any other value checks the second
                // without changing the stored value.
                if (section.getRegionDuty()==1)
                {
                    radioButton1.setChecked(true);
                }else {
                    radioButton2.setChecked(true);
                }
                yesNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // A write happens only when the reported button is checked, storing 1 for
                        // the first and 0 for the second.
                        if (checkedId == R.id.radioButton1){
                            if (radioButton1.isChecked()) {
                                section.setRegionDuty(1);
                            }
                        } else if(checkedId == R.id.radioButton2){
                            if (radioButton2.isChecked()) {
                                section.setRegionDuty(0);
                            }
                        }
                    }
                });
                LinearLayout root=helper.getView(R.id.ll_chief);
                // The chief's block is visible only at examine status 4, the value the chief
                // adapter stores for its third button, and statuses 3, 5 and any others hide it.
                root.setVisibility(section.getExamineStatus()==4? View.VISIBLE:View.GONE);


                // Chief duty 1 shows the liable label and any other value the not-liable label,
                // and a null chief remark shows as "null" after the prefix.
                helper.setText(R.id.chief_duty, section.getChiefDuty()==1?"是否有责：有责":"是否有责：无责");
                helper.setText(R.id.chief_remark, "备注：" + section.getChiefRemark());
                break;
        }
    }


}
