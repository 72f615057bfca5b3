/*
 * Reuses the list, refresh and event handling of FeedbackListFragment and changes only its three
 * hooks: a fixed status, the adapter that shows the return reason, and rows that open for editing.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.system.duty.adapter.ReturnGoalKeeperListAdapter;
import com.fenvetro.hop.system.duty.bean.GoalKeeperEntity;

import java.util.List;

/**
 * The "已退回" tab of the goalkeeper feedback: feedbacks sent back (process status 3), each with
 * the reason; a row opens the feedback for editing.
 */
public class ReturnFeedbackListFragment extends FeedbackListFragment {

    /** 已退回 */
    private static final int RETURNED = 3;

    @Override
    protected int getProcessStatus() {
        // Ignores the arguments, so this tab always requests status 3, sent as "3", whichever
        // constructor was used.
        return RETURNED;
    }

    @Override
    protected BaseQuickAdapter<GoalKeeperEntity, BaseViewHolder> newAdapter(List<GoalKeeperEntity> data) {
        return new ReturnGoalKeeperListAdapter(data);
    }

    @Override
    protected boolean isEditable() {
        return true;
    }
}
