/*
 * Holds DutyFile rows for the duty_process_add_image_item layout, but convert binds nothing, so
 * each row shows only the layout's defaults; formValid is stored and not read here.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;

import java.util.List;

public class ApprovalFileAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {
    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    /**
     * A public boxed field, so it stays null until setFormValid or a direct write gives it a
     * value.
     */
    public Boolean formValid;
    public ApprovalFileAdapter(List<DutyFile> data) {
        super(R.layout.duty_process_add_image_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DutyFile item) {

    }
}
