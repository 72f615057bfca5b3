/*
 * Binds the extra-fee rows nested inside one lease-cost year, each with a name field and an amount
 * field written back into the bound costOtherList item as the user types. formValid, copied from
 * the parent row, either shows the delete icon and enables the fields, or hides the icon and shows
 * disabled fields in black. The delete click is only registered here, and the listener that
 * CostAdapter installs performs the removal.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.LeaseCost;

import java.util.List;

public class CostOtherAdapter extends BaseQuickAdapter<LeaseCost.costOtherList, BaseViewHolder> {
    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public Boolean formValid;
    public CostOtherAdapter(List<LeaseCost.costOtherList> data) {
        super(R.layout.site_cost_other_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LeaseCost.costOtherList item) {
        // Registering site_delect sends its clicks to CostAdapter's nested listener, which removes
        // the entry at that position.
        helper.getView(R.id.site_delect).setVisibility(formValid ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.site_delect);

        EditText editText1 = helper.getView(R.id.edittext1);
        EditText editText2 = helper.getView(R.id.edittext2);
        editText1.setEnabled(formValid);
        editText2.setEnabled(formValid);

        // Read-only rows get black text, and editable rows keep their existing color.
        if(!formValid){
            editText1.setTextColor(mContext.getResources().getColor(R.color.black));
            editText2.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Detaches the watcher left on this recycled view by its previous item before setText, so
        // loading this item's name does not overwrite the old item.
        if (editText1.getTag() instanceof TextWatcher) {
            editText1.removeTextChangedListener((TextWatcher) editText1.getTag());
        }
        editText1.setText(item.getName());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is stored as "" rather than null.
                if (!TextUtils.isEmpty(editable)) {
                    item.setName(editable.toString());
                } else {
                    item.setName("");
                }
            }
        };
        editText1.addTextChangedListener(textWatcher);
        editText1.setTag(textWatcher);

        // The fee field follows the same detach, set, attach and tag sequence.
        if (editText2.getTag() instanceof TextWatcher) {
            editText2.removeTextChangedListener((TextWatcher) editText2.getTag());
        }
        editText2.setText(item.getFee());
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    item.setFee(editable.toString());
                } else {
                    item.setFee("");
                }
            }
        };
        editText2.addTextChangedListener(textWatcher2);
        editText2.setTag(textWatcher2);

        helper.addOnClickListener(R.id.site_add);

    }
}
