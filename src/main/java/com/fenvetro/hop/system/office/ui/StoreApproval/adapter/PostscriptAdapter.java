/*
 * Binds each SiteProcessList step to one site_postscript_list_item row, filling only the remark
 * and the creation time; the step's other fields are not shown.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteProcessList;

import java.util.List;

/**
 * Postscript (附言) rows of a site task: the remark and when it was written. The screens fill the
 * list with the "附言" steps of the task's process list.
 */
public class PostscriptAdapter extends BaseQuickAdapter<SiteProcessList, BaseViewHolder> {
    /**
     * Rows appear in the order of the list given here, one row per step.
     */
    public PostscriptAdapter(List<SiteProcessList> data) {
        super(R.layout.site_postscript_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SiteProcessList item) {
        helper.setText(R.id.tv_content, item.getApproveRemark());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
