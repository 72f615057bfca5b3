/*
 * Binds the chosen platforms and keeps each row's EditTexts writing straight into its item. Every
 * bind first removes the watchers a recycled row still holds, then sets the text, then adds new
 * watchers. Because of this order, filling a row never writes into the item or calls the listener;
 * only typing by the user does.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.StatementEntity;

import java.util.List;

/**
 * Own-store platforms chosen for the sales statement, each with its amount and remark. While the
 * statement is enabled both are typed in place and every amount change is reported to the
 * OnTextChangedListener, so the screen can total them; else they are only shown.
 */
public class DpPlatformAdapter extends BaseQuickAdapter<StatementEntity.cashIncomeInfo.billselfRecordList, BaseViewHolder> {

    /**
     * Has no arguments, so the listener must read the amounts back from the items to build the
     * total.
     */
    public interface OnTextChangedListener {
        void OnTextChanged();
    }

    /**
     * False until setEnabled(true) is called, so rows are read-only by default.
     */
    private boolean enabled;
    private OnTextChangedListener onTextChangedListener;

    public DpPlatformAdapter(List<StatementEntity.cashIncomeInfo.billselfRecordList> data) {
        super(R.layout.dp_platform_item, data);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Rebinds every row so that each one switches between its editor and its text view.
        notifyDataSetChanged();
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StatementEntity.cashIncomeInfo.billselfRecordList item) {
        // A remarkFlag of "1" marks the name with an asterisk.
        helper.setText(R.id.title, "1".equals(item.getRemarkFlag()) ? item.getName() + "*" : item.getName());
        helper.setText(R.id.money_flag, "¥");
        helper.setText(R.id.tv_content, item.getRemark());
        // setGone shows a view when its flag is true, so the remark text view shows only while
        // disabled and the remark editor only while enabled.
        helper.setGone(R.id.tv_content, !enabled);
        helper.setGone(R.id.et_content, enabled);

        EditText etPrice = helper.getView(R.id.et_price);
        EditText etContent = helper.getView(R.id.et_content);
        // Must run before setText; otherwise the old watcher would write this row's text into the
        // item of the row shown before.
        clearWatcher(etPrice);
        clearWatcher(etContent);
        // The amount editor stays visible but cannot be edited while disabled, unlike the remark,
        // which swaps views.
        etPrice.setEnabled(enabled);
        etPrice.setText(item.getMoney() == null ? "" : item.getMoney().toString());
        etContent.setText(item.getRemark());

        setWatcher(etPrice, new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Double money;
                try {
                    // An empty field or text that cannot be parsed stores null. For example "3.5"
                    // gives 3.5, and "-" or "." gives null. The listener is still called, so the
                    // total drops that row.
                    money = s.length() == 0 ? null : Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    money = null;
                }
                item.setMoney(money);
                if (onTextChangedListener != null) {
                    onTextChangedListener.OnTextChanged();
                }
            }
        });
        setWatcher(etContent, new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setRemark(s.toString());
            }
        });
    }

    /** A recycled row still carries the watcher of the row it showed before. */
    private void clearWatcher(EditText editText) {
        // Relies on the tag of these EditTexts holding only the watcher that setWatcher stored.
        Object old = editText.getTag();
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Called after setText, so the new watcher sees only later edits; the tag keeps it for the
     * next clearWatcher.
     */
    private void setWatcher(EditText editText, TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    /**
     * Leaves the two callbacks empty, so subclasses only implement afterTextChanged.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
