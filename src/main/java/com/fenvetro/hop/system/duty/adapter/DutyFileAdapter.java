/*
 * Lists attached files by name. The delete icon shows only when a file has a local path or URL and
 * the form is editable. Clicks on the icon and on the row go to the adapter's child-click callback
 * for the host to handle.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;

import java.util.List;

public class DutyFileAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {
    public Boolean formValid;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public DutyFileAdapter(List<DutyFile> data) {
        super(R.layout.add_approval_file_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyFile item) {
        helper.setText(R.id.name, item.getName());
        helper.setVisible(R.id.image_delect, (item.getLoaclPath() != null||item.getUrl() != null)&&formValid);
        helper.addOnClickListener(R.id.image_delect).addOnClickListener(R.id.ll_layout);
    }


}
