/*
 * Binds each Document row on the reminder home list. It picks an icon by comparing the document
 * code with four code strings from resources, then shows the file name, the cutoff time and a
 * remaining-days text built as HTML.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.bean.Document;

public class RemindHomeListAdapter extends BaseQuickAdapter<Document, BaseViewHolder> {


    private Context context;

    public RemindHomeListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Document item) {
        ImageView img = helper.getView(R.id.img);

        // The equals call is made on the resource string, so a null code matches none of them; a
        // code that matches none of the four sets no image here.
        if (context.getString(R.string.office_certificate_code).equals(item.getCode())) {
            img.setImageResource(R.drawable.office_certificate_icon);
        } else if (context.getString(R.string.office_contract_code).equals(item.getCode())) {
            img.setImageResource(R.drawable.office_contract_icon);
        } else if (context.getString(R.string.office_inspect_doc_code).equals(item.getCode())) {
            img.setImageResource(R.drawable.office_inspect_doc_icon);
        } else if (context.getString(R.string.office_deposit_refund_code).equals(item.getCode())) {
            img.setImageResource(R.drawable.office_deposit_refund_icon);
        }

        helper.setText(R.id.title, item.getFileName());
        helper.setText(R.id.time, item.getCutoffTime());
        TextView textView = helper.getView(R.id.left);
        // A negative getDatediff shows the fixed overdue text; otherwise the count is wrapped in
        // big font tags, so 5 gives the prefix, a large 5 and the day suffix.
        textView.setText(Html.fromHtml(item.getDatediff() < 0 ? "已超期" : "还剩<font><big> " + item.getDatediff() + " </big></font>天"));
    }
}
