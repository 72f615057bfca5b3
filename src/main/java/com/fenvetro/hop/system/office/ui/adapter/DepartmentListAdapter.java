/*
 * Binds each Department row: the name is always set, and a count badge is shown only when isShow
 * is true, holding getNeedDoCount.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Department;

public class DepartmentListAdapter extends BaseQuickAdapter<Department, BaseViewHolder> {


    private Context context;

    public DepartmentListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Department item) {
        helper.setText(R.id.name, item.getName());


        FrameLayout view = (FrameLayout) helper.getView(R.id.point);
        // Both branches set the count text, so a reused view holder never keeps the previous
        // department's number; a hidden badge gets 0.
        if (item.isShow()) {
            view.setVisibility(View.VISIBLE);
            helper.setText(R.id.count, String.valueOf(item.getNeedDoCount()));
        } else {
            view.setVisibility(View.GONE);
            helper.setText(R.id.count, String.valueOf(0));
        }
    }


}
