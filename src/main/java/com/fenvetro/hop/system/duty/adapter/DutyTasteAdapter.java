/*
 * Renders a checklist of DutyTaste questions, each with a switch and an answer box. The switch
 * writes answerType, and the box, shown only while the switch is off, writes answerContent on
 * every edit. FormValid decides whether both can be edited; when it is false, the box shows only
 * if an answer already exists. Listeners and watchers left on recycled rows are detached before
 * new values are set, so binding never writes into the wrong item.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyTaste;

import java.util.List;

public class DutyTasteAdapter extends BaseQuickAdapter<DutyTaste, BaseViewHolder> {
    /**
     * This is null until setFormValid is called, and convert unboxes it, so it must be set before
     * the list binds.
     */
    private Boolean FormValid;

    public Boolean getFormValid() {
        return FormValid;
    }

    public void setFormValid(Boolean formValid) {
        FormValid = formValid;
    }

    public DutyTasteAdapter(List<DutyTaste> data) {
        super(R.layout.duty_taste_switch_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyTaste data) {

        EditText editText = helper.getView(R.id.et_content);
        helper.setText(R.id.title, data.getTitle());
        Switch aSwitch = helper.getView(R.id.switch_button);
        // The listener from a recycled row is cleared before the switch is set, so it
        // never runs for this item's stored value.
        aSwitch.setOnCheckedChangeListener(null);
        aSwitch.setChecked(data.getAnswerType());
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.setAnswerType(isChecked);
                Log.e("123123",helper.getLayoutPosition()+"-----"+isChecked);
                // Turning the switch off shows the answer box and turning it on hides it; the
                // typed answer is kept either way.
                if (isChecked == false) {
                    editText.setVisibility(View.VISIBLE);
                } else {
                    editText.setVisibility(View.GONE);
                }
            }
        });
        aSwitch.setEnabled(FormValid);
        editText.setEnabled(FormValid);

        // 解决老数据错乱
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(data.getAnswerContent());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change is saved, so clearing the box clears the answer.
                data.setAnswerContent(s.toString());
            }
        };


        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
        if (FormValid == true) {
            editText.setVisibility(data.getAnswerType() == false ? View.VISIBLE : View.GONE);
        } else {
            // Read-only rows show the box only when there is an answer to show; answerContent must
            // not be null here.
            editText.setVisibility(data.getAnswerContent().isEmpty() == false ? View.VISIBLE : View.GONE);
        }

    }
}
