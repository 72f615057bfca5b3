/*
 * Binds GoalKeeperEntity rows like GoalKeeperListAdapter but also shows a rollback reason when one
 * exists.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;

import java.util.List;

public class ReturnGoalKeeperListAdapter extends BaseQuickAdapter<GoalKeeperEntity, BaseViewHolder> {

    public ReturnGoalKeeperListAdapter(List<GoalKeeperEntity> data) {
        super(R.layout.return_goalkeeper_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalKeeperEntity item) {
        helper.setText(R.id.tv_departName,item.getDepartName());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_time,"反馈时间："+ item.getCreateTime());
        // The reason block is visible only when getQcRollBack is non-null; the next line sets the
        // text either way, so a null reason reads as the label plus null, but stays hidden.
        helper.setGone(R.id.lay_reason,item.getQcRollBack()!=null);
        helper.setText(R.id.tv_reason,"回退原因："+ item.getQcRollBack());
    }

}
