/*
 * Lists StoreApprovalEntity items as store_approval_list_item rows that show only each entry's
 * title.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;

import java.util.List;

public class StoreApprovalAdapter extends BaseQuickAdapter<StoreApprovalEntity, BaseViewHolder> {

    /**
     * The given list becomes the adapter's backing data.
     */
    public StoreApprovalAdapter(List<StoreApprovalEntity> data) {
        super(R.layout.store_approval_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreApprovalEntity item) {
        helper.setText(R.id.title, item.getTitle());
    }
}
