/*
 * Binds a mixed list of group headers and inspection records. Type 0 rows show the grouping text
 * of a DutyProcess. Type 1 rows show an inspection record's title, category, lease dates, a grid
 * of example images, a grid of photos, an answer text field and error type and level labels. The
 * image and photo adapters live on each record, so rebinding a record reuses them. Text typed into
 * the answer field is written straight back into the bound record. The FormValid flag controls
 * whether the photo adapter and answer field are editable.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PatrolAdsenseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Boxed flag passed to every photo adapter and unboxed for setEnabled. It must be set before
     * any record row binds, or that unboxing throws.
     */
    private Boolean FormValid;

    public Boolean getFormValid() {
        return FormValid;
    }

    public void setFormValid(Boolean formValid) {
        FormValid = formValid;
    }

    public PatrolAdsenseAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item's type must be 0 or 1 to match these layouts.
        addItemType(0, R.layout.duty_process_title_item);
        addItemType(1, R.layout.patrol_adsense_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {

        if (helper.getItemViewType() == 0) {
            // Type 0 items must be DutyProcess and type 1 items InspectionRecord, or these casts
            // throw.
            helper.setText(R.id.title,((DutyProcess)item).getGrouping());
        } else {

             final AdvertisingEntity.InspectionRecord section = ((AdvertisingEntity.InspectionRecord)item);

            helper.setText(R.id.title, section.getTitle());
            helper.setText(R.id.type,"类别："+section.getTypeName());
            helper.setText(R.id.tvStartTime,"起租日期："+ TimeUtils.StrToDateDay(section.getStartTime()));
            helper.setText(R.id.tvEndTime,"结租日期："+TimeUtils.StrToDateDay(section.getEndTime()));


            NoScrollRecyclerView recycleViewExample = helper.getView(R.id.recycle_view_example);
            // Both image grids use three columns.
            recycleViewExample.setLayoutManager(new GridLayoutManager(mContext, 3));
            recycleViewExample.setHasFixedSize(true);
            recycleViewExample.setNestedScrollingEnabled(false);
            recycleViewExample.setFocusable(false);
            // The example image adapter is built on first bind of a record and stored on it, so
            // later binds reuse the same adapter.
            DutyAdsenseImageAdapter imageAdapter = section.getImageAdapter();
            if (imageAdapter == null) {
                imageAdapter = new DutyAdsenseImageAdapter(mContext, section.getStandardImgList());
                section.setImageAdapter(imageAdapter);
            }
            recycleViewExample.setAdapter(imageAdapter);

            // The listener is set again on each bind. A tap opens the preview with every standard
            // image prefixed with the file host, plus the tapped index under the "postion" key.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                    List<String> standardImgList = new ArrayList<>();
                    for (String scrStr : section.getStandardImgList()) {
                        standardImgList.add("http://files.example/"+scrStr);
                    }
                    intent.putExtra("data", (Serializable) standardImgList);
                    intent.putExtra("postion", position);
                    mContext.startActivity(intent);
                }
            });


            NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_image);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            List<DutyFile> files = section.getFileList();
            // The photo adapter is taken from the record with no null check, so each record must
            // already hold one. It receives the current FormValid flag on every bind.
            DutyImageAdapter imgAdapter = section.getPhotoAdapter();
            imgAdapter.setFormValid(getFormValid());
            recyclerView.setAdapter(imgAdapter);
            section.setPhotoAdapter(imgAdapter);
            section.setFileList(files);
            EditText etContent = helper.getView(R.id.et_content);
            // Disabling the field when FormValid is false makes the answer read-only.
            etContent.setEnabled(FormValid);
            // drop the watcher left over from a recycled view before binding new text
            if (etContent.getTag() instanceof TextWatcher) {
                etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
            }
            // The text is set before the new watcher is added, so binding does not write the shown
            // text back into the record.
            etContent.setText(section.getAnswerContentInspection());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change stores the whole current text in the record, so the record
                    // always holds what the field shows.
                    section.setAnswerContentInspection(s.toString());
                }
            };
            etContent.addTextChangedListener(textWatcher);
            // The tag keeps this watcher so the next bind of this view can remove it.
            etContent.setTag(textWatcher);


            ((TextView)helper.getView(R.id.tv_error)).setText(section.getErrTypeInspection().isEmpty()?"请选择":section.getErrTypeInspection());
            ((TextView)helper.getView(R.id.tv_level)).setText(section.getAnswerTypeContent());
            LinearLayout errViewById = (LinearLayout) helper.getView(R.id.ll_error);
            // Getting the error type as null would throw. The level content is null until
            // setDefaultErrtype fills it from the answer type; the error row is hidden only for the
            // exact text "无问题".
            if ("无问题".equals(section.getAnswerTypeContent())) {
                // Any other level text, including null, keeps the error row visible.
                errViewById.setVisibility(View.GONE);
            }else {
                errViewById.setVisibility(View.VISIBLE);
            }
            // Taps on the level and error labels go to the adapter's child click listener, which
            // picks the new values.
            helper.addOnClickListener(R.id.tv_level).addOnClickListener(R.id.tv_error);
        }
    }


}
