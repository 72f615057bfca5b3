/*
 * Lists loss report items in a dialog layout, one row per DutyLossReport showing its name and its
 * quantity joined with its unit.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;

import java.util.List;

public class DutyLossReportAdapter extends BaseQuickAdapter<DutyLossReport, BaseViewHolder> {



    public DutyLossReportAdapter(List<DutyLossReport> data) {
        super(R.layout.duty_dialog_content_ggdetail, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyLossReport item) {

        helper.setText(R.id.title, item.getBrokenItemName());
        // toPlainString keeps the quantity out of exponent form, so 1E+2 with unit kg reads 100kg.
        helper.setText(R.id.content, item.getBrokenItemNum().toPlainString()+item.getBrokenItemUnitDsc());

    }
}
