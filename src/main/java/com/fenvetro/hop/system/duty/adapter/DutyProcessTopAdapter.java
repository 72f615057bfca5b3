/*
 * Draws the row of duty-shift tiles, each a square whose side is computed once from the screen
 * width so that five tiles share the space left after fixed margins. A tile whose kind matches one
 * of five known shift names shows the icon for that shift in its selected or unselected variant.
 * Any other kind shows its name as text on a blue (selected) or grey (unselected) background.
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

public class DutyProcessTopAdapter extends BaseQuickAdapter<TaskList, BaseViewHolder> {

    private Context context;
    private int width;

    public DutyProcessTopAdapter(Context context, List<TaskList> data) {
        super(R.layout.duty_process_top_item, data);
        this.context = context;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int textWidth = Tools.dip2px(context, 44.0F);
        int space = Tools.dip2px(context, 32.0F);
        // Five tiles split the width left after a 32 dp margin and a 44 dp text area, with integer
        // division. For example, with 1080 px width and those dp values converting to 96 px and
        // 132 px, this gives (1080 − 96 − 132) / 5 = 852 / 5 = 170 px.
        this.width = (widthPixels - space - textWidth) / 5;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskList item) {
        TextView title = helper.getView(R.id.title);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title.getLayoutParams();
        // Width and height are both set to the precomputed side, so every tile is the same square
        // whatever its content.
        params.width = width;
        params.height = width;
        title.setLayoutParams(params);

        int resId = -1;
        // A Java switch on a String throws on null, so each TaskList needs a non-null duty kind.
        switch (item.getDutyKind()) {
            case "低峰档":
                if (item.getSelect()) {
                    resId = R.drawable.duty_icon_off_peak_selected;
                } else {
                    resId = R.drawable.duty_icon_off_peak_unseleced;
                }
                break;
            case "晚高峰":
                if (item.getSelect()){
                    resId = R.drawable.duty_icon_evening_peak_selected;
                }else {
                    resId = R.drawable.duty_icon_evening_peak_unselected;
                }
                break;
            case "晚收档":
                if (item.getSelect()){
                    resId = R.drawable.duty_icon_evening_close_selected;
                }else {
                    resId = R.drawable.duty_icon_evening_close_unselected;
                }
                break;
            case "开档":
                if (item.getSelect()){
                    resId = R.drawable.duty_icon_opening_selected;
                }else {
                    resId = R.drawable.duty_icon_opening_unselected;
                }
                break;
            case "午高峰":
                if (item.getSelect()){
                    resId = R.drawable.duty_icon_noon_peak_selected;
                }else {
                    resId = R.drawable.duty_icon_noon_peak_unselected;
                }
                break;
        }
        // -1 marks a kind that matched none of the five cases, which falls back to plain text.
        if (resId == -1) {
            title.setText(item.getDutyKind());
            if (item.getSelect()) {
                title.setTextColor(mContext.getResources().getColor(R.color.white));
                title.setBackgroundColor(mContext.getResources().getColor(R.color.blue_17));
            } else {
                title.setTextColor(mContext.getResources().getColor(R.color.white));
                title.setBackgroundColor(mContext.getResources().getColor(R.color.gray_8a8c92));
            }
        } else {
            // Text is cleared because icon tiles are recycled from text tiles, and stale text
            // would otherwise draw over the icon.
            title.setText("");
            title.setBackground(mContext.getResources().getDrawable(resId));
        }
    }
}
