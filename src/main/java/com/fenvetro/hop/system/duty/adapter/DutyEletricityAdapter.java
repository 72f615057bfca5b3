/*
 * Renders each DutyLamp as one title line that joins its name, price (单价) and times (倍率); for
 * example, name "A", price 1.2 and times 2 show "A    单价：1.2/倍率：2".
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyLamp;

import java.util.List;

public class DutyEletricityAdapter extends BaseQuickAdapter<DutyLamp, BaseViewHolder> {

    public DutyEletricityAdapter(List<DutyLamp> data) {
        super(R.layout.dp_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyLamp item) {
        helper.setText(R.id.title, item.getName() + "    单价：" + item.getPrice() + "/倍率：" + item.getTimes());
    }


}
