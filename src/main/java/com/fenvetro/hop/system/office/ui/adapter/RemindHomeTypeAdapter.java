/*
 * Binds each document type tile: its name, an icon resource from getIcon, and a dot shown only
 * when isTip is true.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.bean.DocType;

public class RemindHomeTypeAdapter extends BaseQuickAdapter<DocType, BaseViewHolder> {


    private Context context;

    public RemindHomeTypeAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DocType item) {
        View view = helper.getView(R.id.point);
        helper.setText(R.id.module_txt, item.getName());
        helper.setImageResource(R.id.img, item.getIcon());
        // Logs each bound type's name and tip flag under the hop tag.
        Log.i("hop", item.getName() + "=========aaa=====" + item.isTip());
        // Visibility is set in both branches, so a reused tile does not keep the previous type's
        // dot.
        if (item.isTip()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
