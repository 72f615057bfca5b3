/*
 * Draws each step of an employee's progress timeline by comparing the step's index with the
 * processStatus set by the host. Earlier steps are done, the equal step is pending and later steps
 * have not started. The image, the status text and the three text colours all follow this same
 * three-way comparison.
 */
package com.fenvetro.hop.system.train.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ProcessDesc;

import java.util.List;

/***
 * 员工任务详情 状态 即进度
 */

public class EmployeeProcessAdapter extends BaseQuickAdapter<ProcessDesc,BaseViewHolder> {
    /**
     * Index of the current step; rows must be rebound after it changes.
     */
    private int processStatus;

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public EmployeeProcessAdapter(List<ProcessDesc> data) {
        super(R.layout.approve_employee_process_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessDesc item) {
        ImageView iv=helper.getView(R.id.image);
        // With processStatus 2, indices 0 and 1 load the blue image and read 已完成, index 2 loads
        // the yellow one and reads 待处理, and index 3 loads the gray one and reads 未开始.
        Glide.with(mContext).load(item.getIndex()<processStatus?
                "http://assets.example/blue-shape.png"
                :item.getIndex()==processStatus?"http://assets.example/yellow-shape.png"
                :"http://assets.example/gray-shape.png").into(iv);
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.desc,item.getDesc());
        helper.setText(R.id.status,item.getIndex()<processStatus?"已完成":item.getIndex()==processStatus?"待处理":"未开始");
        helper.setTextColor(R.id.title,mContext.getResources().getColor(item.getIndex()<processStatus?R.color.blue_2351dd:item.getIndex()==processStatus?R.color.color_f7b500:R.color.black_66));
        helper.setTextColor(R.id.status,mContext.getResources().getColor(item.getIndex()<processStatus?R.color.blue_2351dd:item.getIndex()==processStatus?R.color.color_f7b500:R.color.black_66));
        helper.setTextColor(R.id.desc,mContext.getResources().getColor(item.getIndex()<processStatus?R.color.color_93ADFD:item.getIndex()==processStatus?R.color.color_FDE193:R.color.color_BBBBBB));
        // The connector line is hidden only at index 3, the step drawn as the last one.
        helper.setVisible(R.id.line,item.getIndex()!=3);
    }
}
