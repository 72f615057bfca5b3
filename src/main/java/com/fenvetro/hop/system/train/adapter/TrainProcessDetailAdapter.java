/*
 * Shows progress detail rows. Each entry's passStatus is mapped to a status image, a label and a
 * colour, and the colour is applied to both the name and the status text; start and end times and
 * an optional remark are also shown. The three mappings are written separately, so a new status
 * code must be added to the image chain, the label chain and getColorWithStatus together.
 */
package com.fenvetro.hop.system.train.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ProgressDetailEntity;

import java.util.List;

/**
 * 进度列表详情
 */
public class TrainProcessDetailAdapter extends BaseQuickAdapter<ProgressDetailEntity.ProgressDetailList, BaseViewHolder> {

    public TrainProcessDetailAdapter(@Nullable List<ProgressDetailEntity.ProgressDetailList> data) {
        super(R.layout.train_process_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProgressDetailEntity.ProgressDetailList item) {
        ImageView imageView = helper.getView(R.id.image);

        // passStatus 0, 1 and 2 each select their own image; every other value, including 3, falls
        // through to the gray shape.
        Glide.with(mContext).load(item.getPassStatus() == 0 ? "http://static.example/yellow-shape.png" :
                (item.getPassStatus() == 1 ? "http://static.example/blue-shape.png" :
                        (item.getPassStatus() == 2 ? "http://static.example/redpoint.png" :
                                "http://static.example/gray-shape.png"))).into(imageView);

        helper.setText(R.id.name, item.getKindName());
        helper.setTextColor(R.id.name, getColorWithStatus(item.getPassStatus()));
        // Labels follow the same chain: 0 gives 进行中, 1 gives 已通过, 2 gives 未通过, and anything else
        // gives 未开始.
        helper.setText(R.id.status, item.getPassStatus() == 0 ? "进行中" : (item.getPassStatus() == 1 ? "已通过" : (item.getPassStatus() == 2 ? "未通过" : "未开始")));
        helper.setTextColor(R.id.status, getColorWithStatus(item.getPassStatus()));
        helper.setText(R.id.start, "开始时间：" + item.getStartTime());
        // A null or empty end time is shown as --.
        helper.setText(R.id.end, "结束时间：" + (item.getEndTime()==null || item.getEndTime().isEmpty() ? "--" : item.getEndTime()));

        TextView remark = helper.getView(R.id.remark);
        // The remark row is hidden when the remark is null or empty; otherwise its text is
        // prefixed with 扭转备注.
        if (item.getDpRemark() == null || item.getDpRemark().isEmpty()) {
            remark.setVisibility(View.GONE);
        }else{
            remark.setVisibility(View.VISIBLE);
            remark.setText("扭转备注：" + item.getDpRemark());
        }
    }

    /**
     * Maps passStatus to a text colour: 0 gives #F7B500, 1 gives #2351DD, 2 gives #D81E06, and 3
     * or any other value gives #666666.
     */
    private int getColorWithStatus(int status) {
        if (status == 0) {
            return Color.parseColor("#F7B500");
        } else if (status == 1) {
            return Color.parseColor("#2351DD");
        } else if (status == 2) {
            return Color.parseColor("#D81E06");
        } else if (status == 3) {
            return Color.parseColor("#666666");
        }else{
            return Color.parseColor("#666666");
        }
    }
}
