/*
 * Binds store approval entities to rows of a list through the quick adapter library, which calls
 * convert once for each row with that row's entity. Each row shows the title and a time, which
 * falls back from the submit time to the create time. It also shows a status badge whose
 * background drawable, text colour and label are all picked from the entity's numeric approve
 * status.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.StoreApprovalEntity;

import java.util.List;

public class StoreApprovaledAdapter extends BaseQuickAdapter<StoreApprovalEntity, BaseViewHolder> {
    public StoreApprovaledAdapter(List<StoreApprovalEntity> data) {
        // The row layout is fixed here, and the list passed in becomes the base adapter's data.
        super(R.layout.store_approvaled_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreApprovalEntity item) {

        helper.setText(R.id.title, item.getTitle());
        // An empty submit time selects the create time, so an item whose submit time is "" shows
        // its create time; getSubmitTime must not return null, because isEmpty is called on it.
        helper.setText(R.id.tv_time, item.getSubmitTime().isEmpty() ? item.getCreateTime() : item.getSubmitTime());

        // The status view is fetched as a TextView because its background drawable is set
        // directly, which the helper's text setters do not do.
        TextView textView = helper.getView(R.id.status);
        // Seven codes are matched: 1 gets blue styling, 2 and 3 orange, 17, 18 and 19 red, and 20
        // green. The codes are distinct, so the order of the tests does not change the result.
        if (item.getApproveStatus() == 1) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_blue_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_2351dd));
            textView.setText("市场部待提交");
        } else if (item.getApproveStatus() == 2) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_orange_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.orange_f2));
            textView.setText("反审待审核");
        } else if (item.getApproveStatus() == 3) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_orange_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.orange_f2));
            textView.setText("董事办待审核");
        } else if (item.getApproveStatus() == 18) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_red_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
            textView.setText("反审终止");
        } else if (item.getApproveStatus() == 19) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_red_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
            textView.setText("董事办终止");
        } else if (item.getApproveStatus() == 20) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_green_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.green_644));
            textView.setText("流程通过");
        } else if (item.getApproveStatus() == 17) {
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.site_process_red_bg));
            textView.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
            textView.setText("终止流程");
        }
    }
}
