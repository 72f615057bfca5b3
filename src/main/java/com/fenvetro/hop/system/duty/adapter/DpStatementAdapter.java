/*
 * Binds the POS rows, each with a fold-out remark. Tapping the arrow flips the item's select flag
 * and rebinds the list to show or hide the remark block. As in DpPlatformAdapter, the old watcher
 * is removed before the remark is filled in and a new one is added after, so only the user's
 * typing reaches setRemark.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.StatementEntity;

import java.util.List;

/**
 * POS rows of the sales statement: platform and income. Tapping the arrow opens the row's remark;
 * while the statement is enabled (unlocked) the remark is typed in place, else it is only shown.
 */
public class DpStatementAdapter extends BaseQuickAdapter<StatementEntity.posInfo, BaseViewHolder> {

    /**
     * False until setEnabled(true) is called, so remarks start read-only.
     */
    private boolean enabled;

    public DpStatementAdapter(List<StatementEntity.posInfo> data) {
        super(R.layout.dp_statement_item, data);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final StatementEntity.posInfo item) {
        helper.setText(R.id.title, "1".equals(item.getRemarkFlag()) ? item.getPlatformName() + "*" : item.getPlatformName());
        // A null income is shown as "¥ 0".
        helper.setText(R.id.price, "¥ " + (item.getIncome() == null ? "0" : item.getIncome()));
        // The remark block is visible only while the item is selected, and the arrow's selected
        // state follows it.
        helper.setGone(R.id.ll_layout, item.getSelect());
        ImageView image = helper.getView(R.id.image);
        image.setSelected(item.getSelect());
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the item, not the row, so it survives recycling;
                // notifyDataSetChanged redraws the rows to match.
                item.setSelect(!item.getSelect());
                notifyDataSetChanged();
            }
        });

        EditText etContent = helper.getView(R.id.et_content);
        // A recycled row still carries the watcher of the row it showed before.
        Object old = etContent.getTag();
        if (old instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) old);
        }
        // Filled in while no watcher is attached, so binding does not write back into the item.
        etContent.setText(item.getRemark());
        helper.setText(R.id.tv_content, item.getRemark());
        // Exactly one of the editor and the text view is visible: the editor while enabled and the
        // text view while disabled.
        helper.setGone(R.id.et_content, enabled);
        helper.setGone(R.id.tv_content, !enabled);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setRemark(s.toString());
            }
        };
        // The tag keeps this watcher so that the next bind of this view can remove it.
        etContent.addTextChangedListener(watcher);
        etContent.setTag(watcher);
    }
}
