package com.fenvetro.hop.system.train.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.TrainTaskDetail;

/**
 * Binds one training kind per row, showing its name, a pass-status label and its start time, and
 * hides the divider under the last row.
 */
public class KindListAdapter extends BaseQuickAdapter<TrainTaskDetail,BaseViewHolder> {

    private Context context;
    /**
     * Row count supplied by the caller and used only to find the last row, so it has to match the
     * list that is later bound.
     */
    private int size;
    public KindListAdapter(Context context,int layoutResId,int size) {
        super(layoutResId);
        this.context = context;
        this.size=size;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainTaskDetail item) {
        helper.setText(R.id.kind_name, item.getKindName());


        // passStatus 0, 1 and 2 map to in progress, completed and not passed, each with its own
        // colour; other values set no label or colour here.
        if (item.getPassStatus() == 0) {
            helper.setText(R.id.status, "进行中");
            helper.setTextColor(R.id.status, context.getResources().getColor(R.color.orange_f7));
        } else if (item.getPassStatus() == 1) {
            helper.setText(R.id.status, "已完成");
            helper.setTextColor(R.id.status, context.getResources().getColor(R.color.blue_23));
        } else if (item.getPassStatus() == 2) {
            helper.setText(R.id.status, "未通过");
            helper.setTextColor(R.id.status, context.getResources().getColor(R.color.red_86));
        }
        helper.setText(R.id.time, "开始时间："+item.getStartTime());

        View viewLine=helper.getView(R.id.view_line);
        // With size 3, only layout position 2 hides view_line.
        if(helper.getLayoutPosition()==size-1){
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }


    }
}
