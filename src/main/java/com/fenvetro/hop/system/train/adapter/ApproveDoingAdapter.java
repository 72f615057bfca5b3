/*
 * Fills each pending-approval row from an AgencyListEntity, with the type choosing which fields
 * appear. Employee-process and appraiser-change items show two lines. Every other type is treated
 * as an exam application with a third line for the apply time.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.AgencyListEntity;

import java.util.List;

public class ApproveDoingAdapter extends BaseQuickAdapter<AgencyListEntity, BaseViewHolder> {

    public ApproveDoingAdapter(List<AgencyListEntity> data) {
        super(R.layout.approve_doing_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencyListEntity item) {
        TextView three = helper.getView(R.id.three);
        // getType must not be null here, because equals is called on it directly.
        if (item.getType().equals("employee_process")) {
            helper.setText(R.id.name, item.getTaskName());
            helper.setText(R.id.second, "审批任务：" + item.getProcessDesc());
            three.setVisibility(View.GONE);
        } else if (item.getType().equals("change_appraiser")) {
            helper.setText(R.id.name, item.getTaskName());
            helper.setText(R.id.second, "申请时间：" + item.getDisplayTime());
            three.setVisibility(View.GONE);
        } else {
            // "practical" gets the practical-appraisal text. Otherwise "theory" gives the theory
            // label, and any other examination type gives the culture-mechanism label.
            if (item.getExaminationType().equals("practical")) {
                // examStatus 1 adds the resit marker.
                helper.setText(R.id.name, item.getName() + "-" + "实操考试鉴定" + (item.getExamStatus() == 1 ? "(补考)" : ""));
                helper.setText(R.id.second, "审批任务：" + item.getKindName() + "实操考试鉴定");
                three.setText("申请时间：" + item.getApplyTime());
                three.setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.name, item.getName() + ((item.getExaminationType().equals("theory") ? "理论考试申请" : "文化机制考试申请")) + (item.getExamStatus() == 1 ? "(补考)" : ""));
                helper.setText(R.id.second, "岗位：" + item.getKindName());
                three.setText("申请时间：" + item.getApplyTime());
                three.setVisibility(View.VISIBLE);
            }
        }

        ImageView image = helper.getView(R.id.image);
        // Every row loads the same fixed image.
        Glide.with(mContext).load("http://static.example/daisp.png").into(image);
    }
}
