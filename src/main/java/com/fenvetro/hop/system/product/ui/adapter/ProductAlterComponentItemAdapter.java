/*
 * Binds the component rows nested inside a type-2 BOM row. Each row shows a title and a text
 * field, and edits are written back into that row's BomBase. One isDisable flag from the parent
 * adapter applies to all rows: 1 leaves the fields editable, and any other value locks and greys
 * them. A watcher is kept in each field's tag, so a recycled view is detached from its earlier
 * item before it is bound to a new one.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

public class ProductAlterComponentItemAdapter extends BaseQuickAdapter<BomBase, BaseViewHolder> {
    private int isDisable;
    public ProductAlterComponentItemAdapter(int layoutResId, @Nullable List<BomBase> data,int isDisable) {
        super(layoutResId, data);
        this.isDisable=isDisable;
    }

    @Override
    protected void convert(BaseViewHolder helper, BomBase item) {
        helper.setText(R.id.title, item.getProductName());
        EditText editText = helper.getView(R.id.et_content);
        Object oldWatcher = editText.getTag(R.id.et_content);
        if (oldWatcher instanceof TextWatcher)
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        // The old watcher is already removed and the new one is not yet added, so loading the
        // stored value does not write it back into the item.
        editText.setText(item.getProductValue());
        if(isDisable==1)
            setCanEdit(editText);
        else
            setCanNotEdit(editText);
        // The watcher from a previous bind is removed above, so each view holds one watcher.
        setEditTextChangedListener(editText, item);
    }

    private void setCanNotEdit(EditText view){
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setTextColor(ContextCompat.getColor(mContext, R.color.gray_b9));
    }
    private void setCanEdit(EditText view){
    }
    private void setEditTextChangedListener(EditText editText, BomBase item) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setProductValue(s.toString());
            }
        };
        // The tag is only read on the next bind, so the order of these two calls does not matter.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_content, watcher);
    }
}
