/*
 * Lists DutyLossReport rows with name, quantity and unit. A selection icon appears only while
 * change mode is on and the row allows reversal. setChange toggles that mode and rebinds every row
 * so the icons appear or disappear together.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.lossReport.DutyLossReport;

import java.util.List;

public class DutyLossDetailSectionAdapter extends BaseQuickAdapter<DutyLossReport, BaseViewHolder> {


    private Boolean change;

    public Boolean getChange() {
        // Treats a null change as false, so rows bound before setChange is ever called show no
        // selection icon.
        return change != null && change == true;
    }

    public void setChange(Boolean change) {
        this.change = change;
        // Every visible row reads getChange during convert, so a full rebind is needed for the new
        // mode to take effect.
        this.notifyDataSetChanged();
    }

    public DutyLossDetailSectionAdapter(List<DutyLossReport> data) {
        super(R.layout.duty_loss_store_detail_section_child_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DutyLossReport item) {

        helper.setText(R.id.title, item.getBrokenItemName())
                .setText(R.id.et_child, item.getBrokenItemNum().toString())
                .setText(R.id.tvUnit, item.getBrokenItemUnitDsc());

        ImageView imageView = helper.getView(R.id.iv_select);
        // The icon needs both conditions: change mode is on and getAllowReverse equals "Y". Any
        // other value hides it even in change mode.
        imageView.setVisibility((getChange() == true  && item.getAllowReverse().equals("Y")  )? View.VISIBLE : View.GONE );

        // The background is set on every bind, not only when the icon is visible, so a recycled
        // view never keeps the previous row's selection state.
        if (item.getSelect()) {
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.duty_select));
        } else {
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.duty_unselect));
        }
    }

}
