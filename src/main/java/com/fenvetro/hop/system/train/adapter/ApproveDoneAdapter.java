/*
 * Shows approved items grouped by date. Each outer row sets the date and builds its own nested,
 * non-scrolling list from that group's values, using ApproveDoneItemAdapter. A tap on a nested row
 * is passed to the registered OnClickApproveDoneItemListener together with the matching value. The
 * nested rows choose their text from the stored trainSystemType and the item's type.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ApproveDoneListEntity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class ApproveDoneAdapter extends BaseQuickAdapter<ApproveDoneListEntity, BaseViewHolder> {


    public interface OnClickApproveDoneItemListener {
        void OnClickApproveDoneItem(ApproveDoneListEntity.ApproveDoneListValue item);
    }

    /**
     * May stay null; in that case nested-row taps do nothing.
     */
    private OnClickApproveDoneItemListener monClickApproveDoneItemListener;

    public OnClickApproveDoneItemListener getMonClickApproveDoneItemListener() {
        return monClickApproveDoneItemListener;
    }

    public void setMonClickApproveDoneItemListener(OnClickApproveDoneItemListener monClickApproveDoneItemListener) {
        this.monClickApproveDoneItemListener = monClickApproveDoneItemListener;
    }

    public ApproveDoneAdapter(List<ApproveDoneListEntity> data) {
        super(R.layout.approve_done_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveDoneListEntity item) {
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load("http://static.example/blue-shape.png").into(image);

        helper.setText(R.id.time, item.getDate());
        NoScrollRecyclerView recycleView = helper.getView(R.id.recycle_view);
        // A new layout manager and inner adapter are created on every bind, because a recycled
        // outer row may now show a different date group.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setHasFixedSize(true);
        // With nested scrolling off, drags are left to the outer list.
        recycleView.setNestedScrollingEnabled(false);
        // Keeps the inner list from taking focus inside the outer row.
        recycleView.setFocusable(false);
        ApproveDoneItemAdapter approveDoneItemAdapter = new ApproveDoneItemAdapter(item.getValue());
        recycleView.setAdapter(approveDoneItemAdapter);

        approveDoneItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (monClickApproveDoneItemListener != null) {
                    // The position indexes item.getValue(), the same list given to the inner
                    // adapter, so both refer to one entry.
                    monClickApproveDoneItemListener.OnClickApproveDoneItem(item.getValue().get(position));
                }
            }
        });
    }

    /**
     * Renders one approved entry inside a date group.
     */
    class ApproveDoneItemAdapter extends BaseQuickAdapter<ApproveDoneListEntity.ApproveDoneListValue, BaseViewHolder> {

        public ApproveDoneItemAdapter(List<ApproveDoneListEntity.ApproveDoneListValue> data) {
            super(R.layout.approve_done_child_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ApproveDoneListEntity.ApproveDoneListValue item) {

            ImageView childImage = helper.getView(R.id.image);
            Glide.with(mContext).load("http://static.example/processover.png").into(childImage);
            // The image starts hidden; only non-hourly rows can show it again.
            childImage.setVisibility(View.GONE);

            TextView tvNext = helper.getView(R.id.four);
            // Both branches render hourly_process rows the same way. They differ only for other
            // types: this branch uses name, kindName and applyTime, while the else branch uses
            // taskName, processDesc and displayTime.
            if (String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String")).equals("operationDz") || String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String")).equals("operationOther")) {
                if (item.getType().equals("hourly_process")) {
                    // Same three-way choice of examination type as the pending list, with the
                    // resit marker added when examStatus is 1.
                    helper.setText(R.id.name, item.getName() + "-" + (item.getExaminationType().equals("practical") ? "实操考试鉴定" : (item.getExaminationType().equals("theory") ? "理论考试申请" : "文化机制考试申请")) + (item.getExamStatus() == 1 ? "(补考)" : ""));
                    helper.setText(R.id.second, "审批任务：" + item.getKindName() + (item.getExaminationType().equals("practical") ? "实操考试鉴定" : (item.getExaminationType().equals("theory") ? "理论考试" : "文化机制考试")));
                    // A null or empty time shows as "--".
                    helper.setText(R.id.three, "申请时间：" + ((item.getApplyTime() == null || item.getApplyTime().isEmpty()) ? "--" : item.getApplyTime()));
                    helper.setText(R.id.four, "审批时间：" + ((item.getUpdateTime() == null || item.getUpdateTime().isEmpty()) ? "--" : item.getUpdateTime()));

                    // The approval-time line is shown only for hourly_process rows.
                    tvNext.setVisibility(View.VISIBLE);
                } else {
                    tvNext.setVisibility(View.GONE);
                    helper.setText(R.id.name, item.getName());
                    helper.setText(R.id.second, "审批任务：" + item.getKindName());
                    helper.setText(R.id.three, "申请时间：" + ((item.getApplyTime() == null || item.getApplyTime().isEmpty()) ? "--" : item.getApplyTime()));
                    // Any non-zero allCompleted shows the image; for example, 1 makes it visible
                    // and 0 hides it.
                    childImage.setVisibility(!(item.getAllCompleted() == 0) ? View.VISIBLE : View.GONE);
                }

            } else {
                if (item.getType().equals("hourly_process")) {
                    helper.setText(R.id.name, item.getName() + "-" + (item.getExaminationType().equals("practical") ? "实操考试鉴定" : (item.getExaminationType().equals("theory") ? "理论考试申请" : "文化机制考试申请")) + (item.getExamStatus() == 1 ? "(补考)" : ""));
                    helper.setText(R.id.second, "审批任务：" + item.getKindName() + (item.getExaminationType().equals("practical") ? "实操考试鉴定" : (item.getExaminationType().equals("theory") ? "理论考试" : "文化机制考试")));
                    helper.setText(R.id.three, "申请时间：" + ((item.getApplyTime() == null || item.getApplyTime().isEmpty()) ? "--" : item.getApplyTime()));
                    helper.setText(R.id.four, "审批时间：" + ((item.getUpdateTime() == null || item.getUpdateTime().isEmpty()) ? "--" : item.getUpdateTime()));

                    tvNext.setVisibility(View.VISIBLE);
                } else {
                    tvNext.setVisibility(View.GONE);
                    helper.setText(R.id.name, item.getTaskName());
                    helper.setText(R.id.second, "审批任务：" + item.getProcessDesc());
                    helper.setText(R.id.three, "申请时间：" + ((item.getDisplayTime() == null || item.getDisplayTime().isEmpty()) ? "--" : item.getDisplayTime()));
                    // Same allCompleted rule as the other branch.
                    childImage.setVisibility(!(item.getAllCompleted() == 0) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
