/*
 * Binds a list of check entries, each with a numbered title, a three-column photo grid and a
 * numeric reading field. formValid is unboxed, so it must be set before binding. It turns the
 * remove button and the input on or off and is passed to each photo adapter. Typed readings are
 * written back into the item and reported to the optional OnValueChangeListener. Taps on the
 * remove button go to the caller's child click listener.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyOilTest;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class DutyOilTestAdapter extends BaseQuickAdapter<DutyOilTest.detailList, BaseViewHolder> {
    private OnValueChangeListener mOnValueChangeListener;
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

    public DutyOilTestAdapter(List<DutyOilTest.detailList> data) {
        super(R.layout.duty_oil_test_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyOilTest.detailList item) {
        // Stores the row's current adapter position on the item. The title is built from the same
        // position, so position 0 ends in 1.
        item.setPostion(helper.getAdapterPosition());

        helper.setText(R.id.title, "仪器校验"+(helper.getAdapterPosition()+1));

        helper.setVisible(R.id.tv_remove,formValid);

        //图片
        NoScrollRecyclerView imageRecycle = helper.getView(R.id.recycle_view_image);

        imageRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageRecycle.setHasFixedSize(true);
        imageRecycle.setNestedScrollingEnabled(false);
        imageRecycle.setFocusable(false);

        List<DutyFile> imageList = item.getFileList();
        // The photo adapter is cached on the item, so rebinding reuses it and the entry's photos
        // persist while scrolling; only the first bind creates it.
        DutyImageAdapter imageAdapter = (DutyImageAdapter) item.getImageAdapter();

        if (null == imageAdapter) {

            imageAdapter = new DutyImageAdapter(mContext, imageList);
            item.setImageAdapter(imageAdapter);

        }
        // Reapplied on every bind because formValid can change after the adapter was cached.
        imageAdapter.setFormValid(formValid);
        imageRecycle.setAdapter(imageAdapter);
        item.setImageAdapter(imageAdapter);


        EditText editText = helper.getView(R.id.et_meney);
        editText.setEnabled(formValid);
        // The previous bind's watcher is detached before setText, so filling the box does not
        // write into the item the recycled view held before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // getTestNum returns a boxed value that the watcher can set to null, so it is checked
        // for null before comparing.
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
                // Empty text or a lone dot clears the reading to null; other text is parsed as a
                // double, so "12.5" stores 12.5.
                if (!TextUtils.isEmpty(s)) {
                    if (!s.toString().equals(".")) {
                        item.setTestNum(Double.valueOf(s.toString()));
                    } else {
                        item.setTestNum(null);
                    }
                } else {
                    item.setTestNum(null);
                }

                // Runs after every edit, including clears, so the caller can recompute anything
                // that depends on the readings.
                if (mOnValueChangeListener != null) {
                    mOnValueChangeListener.onItemChange();
                }



            }
        };
        // Attached after setText, so the initial fill does not trigger it; the tag lets the next
        // bind detach it.
        editText.addTextChangedListener(afterTextChange);
        editText.setTag(afterTextChange);


        // Taps on the remove button go to the child click listener the caller registers.
        helper.addOnClickListener(R.id.tv_remove);




    }

    /**
     * Implemented by the caller to hear about each change to any row's reading.
     */
    public  interface  OnValueChangeListener{
        void onItemChange();
    }

}
