/*
 * Lists duty process entries in a dialog. Rows of view type 0 are DutyProcess group headings that
 * show their grouping. Every other registered type is a DutyProcessSection row that shows its
 * title. All eight types, 0 through 7, inflate the same layout, so they differ only in which field
 * fills the title.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;

import java.util.List;

/**
 * 值班系统——弹窗列表适配器
 */
public class DutyDialogAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public DutyDialogAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.duty_dialog_content_ggdetail);
        addItemType(1, R.layout.duty_dialog_content_ggdetail);
        addItemType(2, R.layout.duty_dialog_content_ggdetail);
        addItemType(3, R.layout.duty_dialog_content_ggdetail);
        addItemType(4, R.layout.duty_dialog_content_ggdetail);
        addItemType(5, R.layout.duty_dialog_content_ggdetail);
        addItemType(6, R.layout.duty_dialog_content_ggdetail);
        addItemType(7, R.layout.duty_dialog_content_ggdetail);


    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // The cast depends on the view type: type 0 must carry a DutyProcess and the rest a
        // DutyProcessSection, or the cast throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess dutyProcess = (DutyProcess) item;
                helper.setText(R.id.title, dutyProcess.getGrouping());
                break;
            default:
                DutyProcessSection process = (DutyProcessSection) item;
                helper.setText(R.id.title, process.getTitle());
                break;
        }
    }
}
