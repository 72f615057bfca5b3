/*
 * Renders a BOM form as a mixed list in which each BomBase's item type picks one of four layouts:
 * types 1 and 4 are editable fields, type 2 nests a component list over the item's children, and
 * type 3 nests a formula list with an add button. Typed text is copied straight into the bound
 * BomBase by a TextWatcher. That watcher is kept in the EditText's tag under R.id.et_content, so
 * the next bind of that recycled view can detach it before attaching its own.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

public class ProductBomMultiAdapter extends BaseMultiItemQuickAdapter<BomBase, BaseViewHolder> {
    public ProductBomMultiAdapter(List<BomBase> data) {
        super(data);
        addItemType(1, R.layout.item_multi_one);
        addItemType(2, R.layout.item_multi_two);
        addItemType(3, R.layout.item_multi_three);
        addItemType(4, R.layout.item_multi_four);
    }
    @Override
    protected void convert(BaseViewHolder helper, final BomBase item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.title, item.getFieldName());
                EditText editText = helper.getView(R.id.et_content);
                removeOldWatcher(editText);
                editText.setText(item.getProductValue());
                // A recycled EditText drops its earlier watcher before rebinding, so only the
                // watcher for the current item writes back.
                setEditTextChangedListener(editText, item);
                break;
            case 2:
                RecyclerView mView = helper.getView(R.id.recycle_view_component);
                mView.setLayoutManager(new LinearLayoutManager(mContext));
                // A new adapter is built on every bind over item.getChildren() itself, so values
                // typed in the nested rows land in those child BomBase objects.
                ProductComponentItemAdapter mAdapter = new ProductComponentItemAdapter(R.layout.item_multi_component, item.getChildren());
                mView.setAdapter(mAdapter);
                break;
            case 3:
                // Registers the add button as a child view, so a click reaches the
                // item-child-click listener set on this adapter rather than being handled here.
                helper.addOnClickListener(R.id.tvAddFormula);
                RecyclerView recycleForm = helper.getView(R.id.recycle_view_formula);
                recycleForm.setLayoutManager(new LinearLayoutManager(mContext));
                ProductMultiFormulaListAdapter mAdapters = new ProductMultiFormulaListAdapter(R.layout.item_multi_formula, item.getFormulaLists(), 1);
                recycleForm.setAdapter(mAdapters);
                break;
            case 4:
                helper.setText(R.id.title, item.getFieldName());
                EditText editText2 = helper.getView(R.id.et_content);
                removeOldWatcher(editText2);
                editText2.setText(item.getProductValue());
                setEditTextChangedListener(editText2, item);
                break;
        }
    }

    //et的事件监听,记录输入框输入的内容
    private void removeOldWatcher(EditText editText) {
        // On the first bind the tag is null and nothing is removed; after that it holds the
        // watcher that setEditTextChangedListener stored for this view's previous item.
        Object old = editText.getTag(R.id.et_content);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    private void setEditTextChangedListener(final EditText editText, final BomBase item){
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the whole text on each change, so the item always holds what the field
                // shows, including an empty string once the field is cleared.
                item.setProductValue(editable.toString());
            }
        };
        editText.setTag(R.id.et_content, watcher);
        editText.addTextChangedListener(watcher);
    }

}
