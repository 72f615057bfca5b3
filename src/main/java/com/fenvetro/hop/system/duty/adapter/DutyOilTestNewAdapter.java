/*
 * Binds check entries, each with a numbered title, a reading field and two photo grids fed from
 * the item's file list and rep file list. A reading of 25 or more shows the ll_rep section, both
 * when a row is bound and while the user types. Both photo adapters are cached on their item.
 * formValid gates editing and removal and is pushed into both adapters. Every reading change is
 * reported to the optional OnValueChangeListener.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyOilNew;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class DutyOilTestNewAdapter extends BaseQuickAdapter<DutyOilNew.detailList, BaseViewHolder> {
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * Unboxed by setVisible and setEnabled, so it must be set before the first bind.
     */
    private Boolean formValid;

    public void setOnRecycleviewItemClickListener(OnValueChangeListener OnValueChangeListener) {
        mOnValueChangeListener = OnValueChangeListener;
    }

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public DutyOilTestNewAdapter(List<DutyOilNew.detailList> data) {
        super(R.layout.duty_oil_test_new_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyOilNew.detailList item) {
        // Captured here so the watcher created later in this bind can toggle the section of this
        // same row.
        LinearLayout ll_record = helper.getView(R.id.ll_rep);
        // Saves the adapter position on the item. The title shows that position plus one, so
        // position 2 shows 3.
        item.setPostion(helper.getAdapterPosition());

        helper.setText(R.id.title, "油缸"+(helper.getAdapterPosition()+1));

        helper.setVisible(R.id.tv_remove,formValid);

        //图片
        NoScrollRecyclerView imageRecycle = helper.getView(R.id.recycle_view_image);

        imageRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageRecycle.setHasFixedSize(true);
        imageRecycle.setNestedScrollingEnabled(false);
        imageRecycle.setFocusable(false);

        List<DutyFile> imageList = item.getFileList();
        // Reused from the item when present, so the entry's photos persist across rebinds; created
        // only on the first bind.
        DutyImageAdapter imageAdapter = (DutyImageAdapter) item.getImageAdapter();

        if (null == imageAdapter) {

            imageAdapter = new DutyImageAdapter(mContext, imageList);
            item.setImageAdapter(imageAdapter);

        }
        imageAdapter.setFormValid(formValid);
        imageRecycle.setAdapter(imageAdapter);
        item.setImageAdapter(imageAdapter);

        //图片
        NoScrollRecyclerView imageRepRecycle = helper.getView(R.id.recycle_view_image_rep);

        imageRepRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageRepRecycle.setHasFixedSize(true);
        imageRepRecycle.setNestedScrollingEnabled(false);
        imageRepRecycle.setFocusable(false);

        List<DutyFile> repImageList = item.getRepFileList();
        // The second grid keeps its own adapter on the item, separate from the first one, built
        // over the rep file list.
        DutyImageAdapter repImageAdapter = (DutyImageAdapter) item.getRepImageAdapter();

        if (null == repImageAdapter) {

            repImageAdapter = new DutyImageAdapter(mContext, repImageList);
            item.setRepImageAdapter(repImageAdapter);

        }
        // Reapplied to both cached adapters on every bind, since formValid can change after they
        // were created.
        repImageAdapter.setFormValid(formValid);
        imageRepRecycle.setAdapter(repImageAdapter);
        item.setRepImageAdapter(repImageAdapter);


        EditText editText = helper.getView(R.id.et_meney);
        editText.setEnabled(formValid);
        // Detaching the last bind's watcher before setText keeps this fill from writing into the
        // item the recycled row held before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // A null or non-positive reading shows an empty box; a positive one is formatted through
        // Tools.doubleFromat.
        if (item.getTestNum() != null && item.getTestNum()>0) {
            editText.setText(Tools.doubleFromat(item.getTestNum()));
        } else {
            editText.setText("");
        }

        TextWatcher afterTextChange = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (!s.toString().equals(".")) {
                        item.setTestNum(Double.valueOf(s.toString()));
                    // Toggled live while typing: "30" stores 30.0 and shows the section, while
                    // "24.5" hides it. A lone dot or empty text sets null and leaves the section
                    // as it was until the next bind.
                    if (item.getTestNum()>=25){
                        ll_record.setVisibility(View.VISIBLE);
                    }else {
                        ll_record.setVisibility(View.GONE);
                    }
                    } else {
                        item.setTestNum(null);
                    }
                } else {
                    item.setTestNum(null);
                }

                // Called after every edit, including edits that clear the reading.
                if (mOnValueChangeListener != null) {
                    mOnValueChangeListener.onItemChange();
                }



            }
        };
        // Added after setText, so the initial fill does not trigger it; the tag is how the next
        // bind finds it.
        editText.addTextChangedListener(afterTextChange);
        editText.setTag(afterTextChange);


        // Taps on the remove button go to the child click listener the caller registers.
        helper.addOnClickListener(R.id.tv_remove);

        // Same threshold on bind; a null reading hides the extra section.
        if (item.getTestNum() != null && item.getTestNum()>=25){
            ll_record.setVisibility(View.VISIBLE);
        }else {
            ll_record.setVisibility(View.GONE);
        }


    }

    /**
     * Implemented by the caller to react when any row's reading changes.
     */
    public  interface  OnValueChangeListener{
        void onItemChange();
    }

}
