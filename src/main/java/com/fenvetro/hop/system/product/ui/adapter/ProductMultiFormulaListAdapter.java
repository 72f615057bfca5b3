/*
 * Shows one value row per formula entry and writes whatever the user types straight back into that
 * entry, so the caller's list holds the edits when it is read later. The watcher for each row is
 * kept in the EditText's tag, so the next bind of the recycled view can detach it before showing
 * another entry's value.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.FormulaList;

import java.util.List;

public class ProductMultiFormulaListAdapter extends BaseQuickAdapter<FormulaList, BaseViewHolder> {

    /**
     * Only 1 keeps the value fields editable; any other value locks them. The flag is fixed for
     * the adapter's life, so every row takes the same branch and a recycled row never needs its
     * lock undone.
     */
    private int isDisable;
    public ProductMultiFormulaListAdapter(int layoutResId, List<FormulaList> data,int isDisable) {
        super(layoutResId, data);
        this.isDisable = isDisable;
    }

    @Override
    protected void convert(BaseViewHolder helper, FormulaList item) {
        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.tvUnit,item.getUnit());
        EditText et = helper.getView(R.id.et_content);
        // The previous row's watcher is removed before setText; otherwise the new value would be
        // written into the entry that this view showed before.
        Object oldWatcher = et.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et.setText(item.getValue());
        // Each bind replaces the watcher on the recycled EditText with one for this row. The
        // setText above runs before this call, so the value being shown is not
        // written back by this watcher.
        setEditTextChangedListener(et,item);
        if (isDisable == 1){
            setCanEdit(et);
        }else {
            setCanNotEdit(et);
        }
    }

    private void setEditTextChangedListener(EditText editText,FormulaList item){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setValue(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_content, watcher);
    }

    private void setCanNotEdit(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_b9));
    }

    // Editable fields keep their default state.
    private void setCanEdit(EditText editText) {
    }
}
