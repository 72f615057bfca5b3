/*
 * Edits a list of yearly lease-cost entries, each row holding five text fields and a nested list
 * of extra fees. formValid switches rows between editable (fields enabled, delete and add icons
 * shown) and read-only (fields disabled, text black). Text watchers write each edit straight into
 * the bound LeaseCost, so the adapter's data list carries the user's values. Each bind builds a
 * fresh CostOtherAdapter over the entry's costOtherList, passes formValid down, and adds or
 * removes extra fees locally, while the outer delete click is left to the owner's item-child
 * listener.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.LeaseCost;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CostAdapter extends BaseQuickAdapter<LeaseCost, BaseViewHolder> {
    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    /**
     * Unboxed in convert, so it must hold a value before the first row binds.
     */
    public Boolean formValid;
    public CostAdapter(List<LeaseCost> data) {
        super(R.layout.site_cost_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LeaseCost item) {
        // The title follows the adapter position: position 0 shows "第1年", position 2 shows "第3年".
        helper.setText(R.id.title, "第" + (helper.getAdapterPosition() + 1) + "年");
        helper.getView(R.id.image_delect).setVisibility(formValid ? View.VISIBLE : View.GONE);
        // Routes delete clicks to the owner's OnItemChildClickListener; the entry is not removed
        // here.
        helper.addOnClickListener(R.id.image_delect);
        EditText editText1 = helper.getView(R.id.edittext1);
        EditText editText2 = helper.getView(R.id.edittext2);
        EditText editText3 = helper.getView(R.id.edittext3);
        EditText editText4 = helper.getView(R.id.edittext4);
        EditText editText6 = helper.getView(R.id.edittext6);
        editText1.setEnabled(formValid);
        editText2.setEnabled(formValid);
        editText3.setEnabled(formValid);
        editText4.setEnabled(formValid);
        editText6.setEnabled(formValid);

        // Only the read-only case sets a color, so editable rows keep whatever color the layout or
        // an earlier bind of this recycled view left.
        if(!formValid){
            editText1.setTextColor(mContext.getResources().getColor(R.color.black));
            editText2.setTextColor(mContext.getResources().getColor(R.color.black));
            editText3.setTextColor(mContext.getResources().getColor(R.color.black));
            editText4.setTextColor(mContext.getResources().getColor(R.color.black));
            editText6.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Views are recycled, so the watcher from the previous bind is detached first; otherwise
        // the setText below would fire it and write this item's value into the previous item.
        if (editText1.getTag() instanceof TextWatcher) {
            editText1.removeTextChangedListener((TextWatcher) editText1.getTag());
        }
        // No watcher is attached yet, so loading the value does not echo back into the item.
        editText1.setText(item.getRent());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field stores "" rather than null, so after any edit the getter
                // returns a non-null string.
                if (!TextUtils.isEmpty(editable)) {
                    item.setRent(editable.toString());
                } else {
                    item.setRent("");
                }
            }
        };
        editText1.addTextChangedListener(textWatcher);
        // The view's tag keeps this watcher so the next bind of the view can find it and remove
        // it.
        editText1.setTag(textWatcher);

        // The detach, setText, attach and tag sequence repeats for deduction, property costs,
        // promotion fee and lease cost.
        if (editText2.getTag() instanceof TextWatcher) {
            editText2.removeTextChangedListener((TextWatcher) editText2.getTag());
        }
        editText2.setText(item.getDeduction());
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
                    item.setDeduction(editable.toString());
                } else {
                    item.setDeduction("");
                }
            }
        };
        editText2.addTextChangedListener(textWatcher2);
        editText2.setTag(textWatcher2);

        if (editText3.getTag() instanceof TextWatcher) {
            editText3.removeTextChangedListener((TextWatcher) editText3.getTag());
        }
        editText3.setText(item.getPropertyCosts());
        TextWatcher textWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    item.setPropertyCosts(editable.toString());
                } else {
                    item.setPropertyCosts("");
                }
            }
        };
        editText3.addTextChangedListener(textWatcher3);
        editText3.setTag(textWatcher3);

        if (editText4.getTag() instanceof TextWatcher) {
            editText4.removeTextChangedListener((TextWatcher) editText4.getTag());
        }
        editText4.setText(item.getPromotionFee());
        TextWatcher textWatcher4 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    item.setPromotionFee(editable.toString());
                } else {
                    item.setPromotionFee("");
                }
            }
        };
        editText4.addTextChangedListener(textWatcher4);
        editText4.setTag(textWatcher4);

        if (editText6.getTag() instanceof TextWatcher) {
            editText6.removeTextChangedListener((TextWatcher) editText6.getTag());
        }
        editText6.setText(item.getLeaseCost());
        TextWatcher textWatcher6 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    item.setLeaseCost(editable.toString());
                } else {
                    item.setLeaseCost("");
                }
            }
        };
        editText6.addTextChangedListener(textWatcher6);
        editText6.setTag(textWatcher6);

        NoScrollRecyclerView recyclerView_other = helper.getView(R.id.recyclerView_other);
        recyclerView_other.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_other.setHasFixedSize(true);
        recyclerView_other.setNestedScrollingEnabled(false);
        recyclerView_other.setFocusable(false);
        // A missing fee list is replaced by an empty list stored on the item, so the nested
        // adapter, the delete handler and the add button all share one list.
        if (item.getCostOtherList() == null) {
            item.setCostOtherList(new ArrayList<>());
        }
        // A new nested adapter is made on every bind, so the nested rows pick up the current
        // formValid each time the outer row rebinds.
        CostOtherAdapter costOtherAdapter = new CostOtherAdapter(item.getCostOtherList());
        costOtherAdapter.setFormValid(formValid);
        recyclerView_other.setAdapter(costOtherAdapter);

        costOtherAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the fee at the clicked position from the item's list and redraws every
                // nested row, which also refreshes the positions of the rest.
                if(view.getId() == R.id.site_delect){
                    /*移除*/
                    item.getCostOtherList().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        ImageView addtext = helper.getView(R.id.site_add);
        addtext.setVisibility(formValid ? View.VISIBLE : View.GONE);
        // The plain click listener set next replaces any listener already on this view, so the add
        // action runs in that listener.
        helper.addOnClickListener(R.id.site_add);
        addtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*新增其他费用*/
                item.getCostOtherList().add(new LeaseCost.costOtherList());
                // Only the nested list redraws; the outer row keeps its current binding.
                costOtherAdapter.notifyDataSetChanged();
            }
        });
    }
}
