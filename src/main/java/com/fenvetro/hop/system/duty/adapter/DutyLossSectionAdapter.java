/*
 * Binds editable loss rows for DutyLoss items. Each row shows a name and unit, an input box whose
 * text is written back into the item's result value as the user types, and a reason label. The
 * type field must be set by the caller before any row is bound. It decides whether the reason is
 * fixed in code or picked by the user, who taps choose_reason and so triggers a child click on the
 * hosting screen.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;

import java.math.BigDecimal;
import java.util.List;

public class DutyLossSectionAdapter extends BaseQuickAdapter<DutyLoss, BaseViewHolder> {
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public DutyLossSectionAdapter(List<DutyLoss> data) {
        super(R.layout.duty_loss_store_section_child_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyLoss item) {

        helper.setText(R.id.title, item.getEldl01());
        helper.setText(R.id.tvUnit, item.getEldl05());


        EditText editText = helper.getView(R.id.et_child);
        // The previous bind's watcher is kept in the view tag and removed before setText. Without
        // this, the text set for this item would be written into the item the recycled view showed
        // before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // Zero or negative values show an empty box rather than a number.
        if (item.getResultValue().compareTo(BigDecimal.valueOf(0))>0) {
            editText.setText(item.getResultValue().toString());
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
                // Empty text and a lone dot, which is the first keystroke of an entry like .5,
                // both store zero. Any other text is parsed as given, so "2.50" stores 2.50 with
                // its scale kept.
                if (!TextUtils.isEmpty(s)) {
                    if (!s.toString().equals(".")) {
                        item.setResultValue(new BigDecimal(s.toString()));
                    } else {
                        item.setResultValue(BigDecimal.valueOf(0));
                    }
                } else {
                    item.setResultValue(BigDecimal.valueOf(0));
                }
            }
        };
        // Added only after setText, so the initial fill does not fire it; the tag lets the next
        // bind find and remove it.
        editText.addTextChangedListener(afterTextChange);
        editText.setTag(afterTextChange);


        TextView chooseReason = helper.getView(R.id.choose_reason);

        // For IY and IG_EMPLOYEE, every bind overwrites the item's reason code and name with fixed
        // values and hides the picker. Any other type shows the picker and keeps whatever reason
        // the item already holds.
        if (type.equals("IY")) {
            item.setResultReasonCode("399");
            item.setResultReasonName("餐厅正常报损");

            chooseReason.setVisibility(View.GONE);
        } else if (type.equals("IG_EMPLOYEE")) {
            item.setResultReasonCode("PER");
            item.setResultReasonName("员工承担费用");

            chooseReason.setVisibility(View.GONE);
        } else {
            chooseReason.setVisibility(View.VISIBLE);
        }
        // An empty reason name shows the prompt text instead.
        chooseReason.setText(item.getResultReasonName().isEmpty() ? "请选择报损原因" : item.getResultReasonName());


        // Makes the reason label a child view, so its taps reach the child click listener the
        // caller sets on this adapter.
        helper.addOnClickListener(R.id.choose_reason);


    }






}
