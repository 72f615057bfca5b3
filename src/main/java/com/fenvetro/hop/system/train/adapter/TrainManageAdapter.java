/*
 * Builds the training management list in two levels: each outer staff_operation_item shows a group
 * name and hosts a nested NoScrollRecyclerView whose inner adapter lists that group's children.
 * Tapping a child opens StaffOperationEvaActivity with the child's id and name as extras, read
 * from the outer item captured when the row was bound.
 */
package com.fenvetro.hop.system.train.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ManagementListEntity;
import com.fenvetro.hop.system.train.ui.staff.StaffOperationEvaActivity;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

/**
 * 培训管理
 */
public class TrainManageAdapter extends BaseQuickAdapter<ManagementListEntity, BaseViewHolder> {

    public TrainManageAdapter(@Nullable List<ManagementListEntity> data) {
        super(R.layout.staff_operation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagementListEntity item) {
        helper.setText(R.id.title, item.getName());

        NoScrollRecyclerView itemRecyclerView = helper.getView(R.id.child_recycleview);
        // A new layout manager and inner adapter are created on every bind, so the nested list
        // always reflects the current item's children; nested scrolling and focus are disabled so
        // that the outer list handles scrolling and the nested list does not take focus.
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        itemRecyclerView.setHasFixedSize(true);
        itemRecyclerView.setNestedScrollingEnabled(false);
        itemRecyclerView.setFocusable(false);

        ChildTrainStaffOperationAdapter childTrainStaffOperationAdapter = new ChildTrainStaffOperationAdapter(item.getChildren());
        itemRecyclerView.setAdapter(childTrainStaffOperationAdapter);

        childTrainStaffOperationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, StaffOperationEvaActivity.class);
                // The position indexes the same children list that was given to the inner adapter,
                // so the two stay aligned as long as that list is not replaced.
                intent.putExtra("id",item.getChildren().get(position).getId());
                intent.putExtra("name",item.getChildren().get(position).getName());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Inner row binder: it hides the status icon, loads the child's image from the training file
     * base URL and always sets the action text to 查看.
     */
    class ChildTrainStaffOperationAdapter extends BaseQuickAdapter<ManagementListEntity.ManagementListchild, BaseViewHolder> {

        public ChildTrainStaffOperationAdapter(@Nullable List<ManagementListEntity.ManagementListchild> data) {
            super(R.layout.child_staff_operation_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ManagementListEntity.ManagementListchild item) {
            ImageView ivStatus = helper.getView(R.id.iv_status);
            ivStatus.setVisibility(View.GONE);

            ImageView imageView = helper.getView(R.id.image);
            Glide.with(mContext).load(Tools.getTrainFileUrl() + item.getImg()).into(imageView);
            helper.setText(R.id.title, item.getName());
            helper.setText(R.id.tv_status, "查看");
        }
    }
}
