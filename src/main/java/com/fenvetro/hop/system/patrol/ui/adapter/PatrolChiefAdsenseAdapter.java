/*
 * Shows inspection records for a chief's review, with the same read-only record layout as the bill
 * detail list plus fields the chief can edit. The remark field writes back to the record's chief
 * remark, and two radio groups write the chief duty (1 or 0) and the examine status (4 or 5). The
 * region's duty and remark appear only as text. Each editable control is bound in a fixed order:
 * detach the old listener, load the record's value, then attach a listener tied to this record.
 * Without that order, recycled rows would write one record's values into another.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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

public class PatrolChiefAdsenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public PatrolChiefAdsenseAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 rows use the billboard heading layout and type 1 rows the chief's editable record
        // layout.
        addItemType(0, R.layout.duty_billboard_title_item);
        addItemType(1, R.layout.patrol_chief_adsense_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only view type 0 is a heading, and every other type is treated as an InspectionRecord.
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess process = (DutyProcess) item;
                helper.setText(R.id.title, process.getGrouping());
                break;
            default:
                AdvertisingEntity.InspectionRecord section = (AdvertisingEntity.InspectionRecord) item;
                helper.setText(R.id.title, section.getTitle());
                helper.setText(R.id.type, "类别：" + section.getTypeName());
                helper.setText(R.id.tvStartTime, "起租日期：" + TimeUtils.StrToDateDay(section.getStartTime()));
                helper.setText(R.id.tvEndTime, "结租日期：" + TimeUtils.StrToDateDay(section.getEndTime()));
                NoScrollRecyclerView rl1 = helper.getView(R.id.recycle_view_example);
                // Each bind installs a fresh three-column grid manager with scrolling handed to
                // the outer list and focus refused.
                rl1.setLayoutManager(new GridLayoutManager(mContext, 3));
                rl1.setHasFixedSize(true);
                rl1.setNestedScrollingEnabled(false);
                rl1.setFocusable(false);

                // The example image adapter is cached on the record after its first bind, so the
                // same record keeps one instance across rebinds.
                DutyAdsenseImageAdapter imageAdapter = section.getImageAdapter();
                if (imageAdapter == null) {
                    imageAdapter = new DutyAdsenseImageAdapter(mContext, section.getStandardImgList());
                    section.setImageAdapter(imageAdapter);
                }


                rl1.setAdapter(imageAdapter);
                // The click listener is replaced on every bind and captures this record, building
                // full image paths and passing the clicked grid position as "postion".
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
                // The photo grid is configured the same way as the example grid above.
                rl2.setLayoutManager(new GridLayoutManager(mContext, 3));
                rl2.setHasFixedSize(true);
                rl2.setNestedScrollingEnabled(false);
                rl2.setFocusable(false);
                List<DutyFile> fileList = section.getFileList();
                // Must already be set on the record; there is no null check before it is used.
                DutyImageAdapter dutyImageAdapter = section.getPhotoAdapter();
                dutyImageAdapter.setFormValid(false);
                rl2.setAdapter(dutyImageAdapter);
                section.setPhotoAdapter(dutyImageAdapter);
                section.setFileList(fileList);

                // The remark field belongs to the recycled view, and the record it edits changes
                // with each bind.
                EditText et_content = helper.getView(R.id.et_content);
                // drop the watcher left over from a recycled row before setting the text
                if (et_content.getTag() instanceof TextWatcher) {
                    et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
                }
                // The text is set while no watcher is attached, so loading the stored remark does
                // not write anything back, and a null remark shows an empty field.
                et_content.setText(section.getChiefRemark());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit copies the whole current text into the record's chief remark,
                        // so the record always holds what is on screen.
                        section.setChiefRemark(s.toString());
                    }
                };
                // The watcher is attached only after setText, and it is kept in the view's tag so
                // the next bind of this view can remove it.
                et_content.addTextChangedListener(textWatcher);
                et_content.setTag(textWatcher);

                RadioButton radioButton1 = helper.getView(R.id.radioButton1);
                RadioButton radioButton2 = helper.getView(R.id.radioButton2);
                RadioGroup duty=helper.getView(R.id.radioGroup1);
                // The old listener captured the previous record, so it is cleared first to stop
                // the setChecked calls below from writing into that record.
                duty.setOnCheckedChangeListener(null);
                // Only a chief duty of 1 checks the first button, and any other value, such as 0,
                // checks the second, without changing the record.
                if (section.getChiefDuty()==1)
                {
                    radioButton1.setChecked(true);
                }else {
                    radioButton2.setChecked(true);
                }

                duty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The isChecked test ensures the record is written only for the button
                        // that actually became checked, storing 1 for the first and 0 for the
                        // second.
                        if (checkedId == R.id.radioButton1){
                            if (radioButton1.isChecked()) {
                                section.setChiefDuty(1);
                            }
                        } else if(checkedId == R.id.radioButton2){
                            if (radioButton2.isChecked()) {
                                section.setChiefDuty(0);
                            }
                        }
                    }
                });

                RadioButton radioButton3 = helper.getView(R.id.radioButton3);
                RadioButton radioButton4 = helper.getView(R.id.radioButton4);
                RadioGroup yesNo=helper.getView(R.id.radioGroup2);
                // The listener is cleared here for the same reason as the duty group: programmatic
                // checks must not reach a previous record.
                yesNo.setOnCheckedChangeListener(null);
                // Status 4 checks the first button and 3 or 5 checks the second. Any other status
                // clears the group, so a recycled row never shows the previous record's choice.
                if (section.getExamineStatus()==4)
                {
                    radioButton3.setChecked(true);
                }else if (section.getExamineStatus()==3||section.getExamineStatus()==5){
                    radioButton4.setChecked(true);
                }else {
                    yesNo.clearCheck();
                }
                // A user choice stores 4 for the third button and 5 for the fourth, so a record
                // loaded with status 3 shows the fourth button but stays 3 until the user picks a
                // button.
                yesNo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        if (checkedId == R.id.radioButton3){
                            if (radioButton3.isChecked()) {
                                section.setExamineStatus(4);
                            }
                        } else if(checkedId == R.id.radioButton4){
                            if (radioButton4.isChecked()) {
                                section.setExamineStatus(5);
                            }
                        }
                    }
                });

                // Region duty 1 shows the liable label and any other value the not-liable label,
                // while the region remark follows a fixed prefix, where a null remark shows as
                // "null".
                helper.setText(R.id.chief_duty, section.getRegionDuty()==1?"是否有责：有责":"是否有责：无责");
                helper.setText(R.id.chief_remark, "备注：" + section.getRegionRemark());
                break;
        }
    }


}
