/*
 * Binds TaskList items as a row of tab-like titles, each one fifth of the screen width left after
 * a fixed 76dp margin. The constructor computes that width once, and convert applies it along with
 * the item's dutyKind text and a colour scheme chosen by its selected flag.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class DutyProcessRecordTopAdapter extends BaseQuickAdapter<TaskList, BaseViewHolder> {

    /**
     * The per-title width in pixels, shared by every row.
     */
    private int width;

    private Context context;

    public DutyProcessRecordTopAdapter(Context context,List<TaskList> data) {
        super(R.layout.duty_process_top_item, data);
        this.context = context;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // The margin is 32dp plus 44dp. For example, if dip2px gives 96 and 132 on a 1080px
        // screen, the width is (1080 - 228) / 5 = 170, since integer division drops the .4.
        int leftWidth = Tools.dip2px(context, 32)+Tools.dip2px(context, 44);

        width = (screenWidth-leftWidth)/5;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskList item) {
        TextView tvTitle = helper.getView(R.id.title);
        // The cast requires the title's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)tvTitle.getLayoutParams();
        layoutParams.width = width;
        tvTitle.setLayoutParams(layoutParams);
        tvTitle.setText(item.getDutyKind());
        // A selected item gets golden text on duty_shape, and an unselected one gets grey text on
        // a white background. Both branches set both values, so a recycled view never keeps its
        // old style.
        if(item.getSelect()){
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.golden_f9e7c0));
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.duty_shape));
        }else{
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.black_99));
            tvTitle.setBackground(mContext.getResources().getDrawable(R.drawable.duty_white_bg));
        }
    }
}
