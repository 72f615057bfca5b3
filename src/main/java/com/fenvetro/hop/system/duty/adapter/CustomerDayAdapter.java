/*
 * Binds complaints to rows of the customer_month_item layout. The title joins the date and the
 * event, the content shows the name that stateName gives for clState, and the point's colour is
 * chosen from the same code. Codes 3 and 4 are shown red, besides the colours the class comment
 * names.
 */
package com.fenvetro.hop.system.duty.adapter;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.ComplaintEntity;

import java.util.List;

/**
 * One row per complaint: its date and event, and its handling state (clState) with a coloured
 * point, grey for a draft, blue while it is handled, green when it is finished.
 */
public class CustomerDayAdapter extends BaseQuickAdapter<ComplaintEntity, BaseViewHolder> {

    public CustomerDayAdapter(List<ComplaintEntity> data) {
        super(R.layout.customer_month_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintEntity item) {
        // Example: date "D" and event "E" give "D  E". A null date leaves out both the date and
        // its two spaces, and a null event adds nothing.
        helper.setText(R.id.title, (item.getInTheDate() == null ? "" : item.getInTheDate() + "  ")
                + (item.getEvent() == null ? "" : item.getEvent()));
        helper.setText(R.id.content, stateName(item.getClState()));
        CardView pointView = helper.getView(R.id.point_view);
        int color;
        // The colour is set on every bind, so a recycled row never keeps the colour of the row it
        // showed before. A null clState falls to grey together with "0", and any code not named
        // here is blue.
        if ("5".equals(item.getClState()) || "6".equals(item.getClState())) {
            color = R.color.color_0caf0c;
        } else if ("3".equals(item.getClState()) || "4".equals(item.getClState())) {
            color = R.color.red_86;
        } else if (item.getClState() == null || "0".equals(item.getClState())) {
            color = R.color.d0d6df;
        } else {
            color = R.color.color_1677ff;
        }
        pointView.setCardBackgroundColor(mContext.getResources().getColor(color));
    }

    /**
     * 处理状态: 0 草稿, 1 已受理, 2 已反馈, 3/4 不受理, 5/6 已完结, 7 过程处理, 8 整改
     */
    private String stateName(String clState) {
        // A null state or a code outside 0 to 8 shows an empty content line.
        if (clState == null) {
            return "";
        }
        switch (clState) {
            case "0":
                return "草稿";
            case "1":
                return "已受理";
            case "2":
                return "已反馈";
            case "3":
            case "4":
                return "不受理";
            case "5":
            case "6":
                return "已完结";
            case "7":
                return "过程处理";
            case "8":
                return "整改";
            default:
                return "";
        }
    }
}
