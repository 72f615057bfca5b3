/*
 * Shows DutyLoss rows with a name, a unit and a plain TextView holding the current result value.
 * As with the editable variant, the type field must be set before binding. For two types, each
 * bind stamps a fixed reason code and name onto the item being bound.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLoss;

import java.math.BigDecimal;
import java.util.List;

public class DutyLossSectionNewAdapter extends BaseQuickAdapter<DutyLoss, BaseViewHolder> {
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public DutyLossSectionNewAdapter(List<DutyLoss> data) {
        super(R.layout.duty_loss_store_section_child_item_new, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyLoss item) {

        helper.setText(R.id.title, item.getEldl01());
        helper.setText(R.id.tvUnit, item.getEldl05());


        TextView editText = helper.getView(R.id.et_child);

        // Only positive values are shown. stripTrailingZeros drops extra scale and toPlainString
        // avoids exponent form, so 2.500 prints 2.5, and 100, which strips to 1E+2, still prints
        // 100.
        if (item.getResultValue().compareTo(BigDecimal.valueOf(0))>0) {
            editText.setText(item.getResultValue().stripTrailingZeros().toPlainString());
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
                        item.setResultValue(new BigDecimal(s.toString()));
                    } else {
                        item.setResultValue(BigDecimal.valueOf(0));
                    }
                } else {
                    item.setResultValue(BigDecimal.valueOf(0));
                }
            }
        };




        // This writes into the bound item, not just the view. Types IY and IG_EMPLOYEE overwrite
        // the reason code and name on every bind, while any other type leaves them untouched.
        if (type.equals("IY")) {
            item.setResultReasonCode("399");
            item.setResultReasonName("餐厅正常报损");

        } else if (type.equals("IG_EMPLOYEE")) {
            item.setResultReasonCode("PER");
            item.setResultReasonName("员工承担费用");

        }

    }






}
