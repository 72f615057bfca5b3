/*
 * Binds each GoalKeeperEntity to a row of the shared return_goalkeeper_list_item layout, showing
 * department, name and a feedback-time label.
 */
package com.fenvetro.hop.system.duty.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;

import java.util.List;

public class GoalKeeperListAdapter extends BaseQuickAdapter<GoalKeeperEntity, BaseViewHolder> {

    public GoalKeeperListAdapter(List<GoalKeeperEntity> data) {
        super(R.layout.return_goalkeeper_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoalKeeperEntity item) {
        helper.setText(R.id.tv_departName,item.getDepartName());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_time,"反馈时间："+ item.getCreateTime());
        // The second argument of setGone means visible, so false hides the reason block this
        // layout shares with ReturnGoalKeeperListAdapter.
        helper.setGone(R.id.lay_reason,false);
    }
}
