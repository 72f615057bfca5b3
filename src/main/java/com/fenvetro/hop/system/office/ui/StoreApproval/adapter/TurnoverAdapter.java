/*
 * Lists the yearly turnover entries of a business details record, one row per entry, with the year
 * and the total amount.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.BusinessDetails;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class TurnoverAdapter extends BaseQuickAdapter<BusinessDetails.ProjectYYerListBean, BaseViewHolder> {
    public TurnoverAdapter(List<BusinessDetails.ProjectYYerListBean> data) {
        super(R.layout.item_turnover, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessDetails.ProjectYYerListBean item) {

        // Joining the year with "" passes setText a string, whatever type the year has.
        helper.setText(R.id.tv_year, item.getYear() + "");
        // The total goes through Tools.checkStr before it is shown.
        helper.setText(R.id.tv_money, Tools.checkStr(item.getYingyeetotal()));

    }
}
