/*
 * Renders an editable BOM form as a list of four row kinds chosen by BomBase.getItemType. Types 1
 * and 4 show a title with a text field. Type 2 nests the item's children in a
 * ProductAlterComponentItemAdapter, and type 3 nests its formula list in a
 * ProductMultiFormulaListAdapter. Text edits go straight back into the bound BomBase through a
 * TextWatcher kept in the field's tag, so the data list itself holds the form state. isDisable
 * equal to 1 leaves fields editable and enables the add-formula click; any other value locks and
 * greys the text fields.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

public class ProductAlterBomMultiAdapter extends BaseMultiItemQuickAdapter<BomBase, BaseViewHolder> {

    public ProductAlterBomMultiAdapter(List<BomBase> data) {
        super(data);
        // These numbers must match the values BomBase.getItemType returns, because that value is
        // how each row picks its layout.
        addItemType(1, R.layout.item_multi_one);
        addItemType(2, R.layout.item_multi_two);
        addItemType(3, R.layout.item_multi_three);
        addItemType(4, R.layout.item_multi_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BomBase item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.title, item.getProductName());
                EditText editText1 = helper.getView(R.id.et_content);
                removeEditTextChangedListener(editText1);
                // At this point no watcher is attached, so loading the stored value into the field
                // does not write it back into the item.
                editText1.setText(item.getProductValue());
                // Only isDisable == 1 counts as editable; 0 or any other value locks the field.
                if(item.getIsDisable() == 1)
                    setCanEdit(editText1);
                else
                    setCanNotEdit(editText1);
                // The watcher from the previous bind is removed before setText, so a recycled view
                // only writes into the item it is currently bound to.
                setEditTextChangedListener(editText1, item);
                break;
            case 2:
                RecyclerView recyclerViewComponent = helper.getView(R.id.recycle_view_component);
                // A new layout manager and nested adapter are built on every bind, so a recycled
                // row always shows this item's children and disable flag.
                recyclerViewComponent.setLayoutManager(new LinearLayoutManager(mContext));
                ProductAlterComponentItemAdapter alterComponentAdapter = new ProductAlterComponentItemAdapter(R.layout.item_multi_component, item.getChildren(),item.getIsDisable());
                recyclerViewComponent.setAdapter(alterComponentAdapter);
                break;
            case 3:
                // 判断是否可操作
                if(item.getIsDisable() == 1){
                    // Only editable rows register the add-formula view, so its taps reach the
                    // outer adapter's child-click listener only when isDisable is 1.
                    helper.addOnClickListener(R.id.tvAddFormula);
                }
                RecyclerView recyclerViewFormula = helper.getView(R.id.recycle_view_formula);
                recyclerViewFormula.setLayoutManager(new LinearLayoutManager(mContext));
                ProductMultiFormulaListAdapter alterFormulaAdapter = new ProductMultiFormulaListAdapter(R.layout.item_multi_formula, item.getFormulaLists(),item.getIsDisable());
                recyclerViewFormula.setAdapter(alterFormulaAdapter);
                break;
            case 4:
                helper.setText(R.id.title, item.getProductName());
                EditText editText4 = helper.getView(R.id.et_content);
                removeEditTextChangedListener(editText4);
                editText4.setText(item.getProductValue());
                if(item.getIsDisable() == 1)
                    setCanEdit(editText4);
                else
                    setCanNotEdit(editText4);
                setEditTextChangedListener(editText4, item);
                break;
            default:
        }
    }
    private void setCanEdit(EditText view){
    }
    /**
     * Clearing both focus flags stops the field taking focus or opening the keyboard, and the grey
     * text marks it as locked.
     */
    private void setCanNotEdit(EditText view){
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setTextColor(ContextCompat.getColor(mContext, R.color.gray_b9));
    }
    /**
     * Reads the watcher that setEditTextChangedListener saved under the R.id.et_content tag key.
     * The instanceof check also covers the first bind, when the tag is still null.
     */
    private void removeEditTextChangedListener(EditText editText) {
        Object old = editText.getTag(R.id.et_content);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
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
                // Writes user input back into the bean so the form data can be sent later.
                item.setProductValue(s.toString());
            }
        };
        // Saving the watcher in the tag is what lets removeEditTextChangedListener find it and
        // detach it on the next bind of this view.
        editText.setTag(R.id.et_content, watcher);
        editText.addTextChangedListener(watcher);
    }

}
