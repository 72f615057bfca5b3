package com.fenvetro.hop.system.product.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

/**
 * An editable component list, used nested inside the type 2 rows of ProductBomMultiAdapter.
 */
public class ProductComponentItemAdapter extends BaseQuickAdapter<BomBase, BaseViewHolder> {

    public ProductComponentItemAdapter(int layoutResId, List<BomBase> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomBase item) {
        helper.setText(R.id.title, item.getFieldName());
        EditText editText = helper.getView(R.id.et_content);
            // setText runs before the watcher is added, so it does not trigger this bind's
            // watcher. The watcher from an earlier bind of a recycled view is removed first,
            // so it no longer writes into its old item.
            Object oldWatcher = editText.getTag(R.id.et_content);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            editText.setText(item.getProductValue());
            setEditTextChangedListener(editText, item);
    }

    //et的事件监听,记录输入框输入的内容
    private void setEditTextChangedListener(final EditText editText, final BomBase item) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the typed text on the item so the parent can read it later.
                item.setProductValue(editable.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_content, watcher);
    }
}
