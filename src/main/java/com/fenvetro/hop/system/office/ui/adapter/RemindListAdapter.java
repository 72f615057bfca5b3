/*
 * Binds each Document row of a reminder list. It shows the kind, file name, id and validity range,
 * a related party chosen by document code, an expiry marker and a pending review label.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.bean.Document;

public class RemindListAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {


    private Context context;

    public RemindListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Document item) {
        helper.setText(R.id.remind_kind, item.getKind());
        helper.setText(R.id.name, item.getFileName());
        helper.setText(R.id.code, item.getId());
        // The effective and cutoff times are joined by a fixed separator, giving a from–to range.
        helper.setText(R.id.time, item.getEffectiveTime() + " 至 " + item.getCutoffTime());
        // Certificate and inspection document codes show the staff name; every other code, unknown
        // ones included, shows party A.
        if (item.getCode().equals(context.getString(R.string.office_certificate_code))) {
            helper.setText(R.id.subordinate, item.getStaffName());
        } else if (item.getCode().equals(context.getString(R.string.office_inspect_doc_code))) {
            helper.setText(R.id.subordinate, item.getStaffName());
        } else {
            helper.setText(R.id.subordinate, item.getPartyA());
        }
        ImageView willExpire = helper.getView(R.id.will_expire);
        // The marker shows whenever fewer than 30 days remain, negative values included, so 29 or
        // -3 show it and 30 hides it.
        if (item.getDatediff() < 30) {
            willExpire.setVisibility(View.VISIBLE);
        } else {
            willExpire.setVisibility(View.GONE);
        }

        TextView handle = helper.getView(R.id.handle);
        // Both branches set visibility and text, so reused rows don't keep a stale label.
        if (item.isPendingReview()) {
            handle.setVisibility(View.VISIBLE);
            handle.setText("待审核");
        } else {
            handle.setVisibility(View.GONE);
            handle.setText("");
        }
    }
}
