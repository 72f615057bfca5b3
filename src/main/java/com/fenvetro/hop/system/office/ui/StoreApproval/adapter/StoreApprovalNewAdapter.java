/*
 * Lists StoreApprovalEntity items with their title and submit time, and shows a status marker only
 * on entries that meet both status conditions.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;

import java.util.List;

public class StoreApprovalNewAdapter extends BaseQuickAdapter<StoreApprovalEntity, BaseViewHolder> {

    public StoreApprovalNewAdapter(List<StoreApprovalEntity> data) {
        super(R.layout.store_approval_list_new_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreApprovalEntity item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tv_time, item.getSubmitTime());
        TextView textView = helper.getView(R.id.status);
        // Both conditions must hold: FsSpStatus 2 and approve status 1. For example, 2 and 3 hide
        // the marker. Setting GONE in the else branch stops a recycled row from carrying a visible
        // marker over.
        if(item.getFsSpStatus() == 2 && item.getApproveStatus() == 1){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
    }
}
