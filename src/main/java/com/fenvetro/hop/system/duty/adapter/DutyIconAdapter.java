/*
 * Shows each entry as a title with its icon drawn above it, plus a red point and a bohui label.
 * The point is shown for 客诉登记 with read status 2 or 客诉审核 with read status 1, and hidden for every
 * other entry. Only the 客诉登记 case with status 2 sets the label to 驳回.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyHome;

import java.util.List;

public class DutyIconAdapter extends BaseQuickAdapter<DutyHome, BaseViewHolder> {

    public DutyIconAdapter(List<DutyHome> data) {
        super(R.layout.duty_icon_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyHome item) {
        TextView tvIcon = helper.getView(R.id.tv_icon);
        tvIcon.setText(item.getTitle());
        // getIcon() is used as a drawable resource id. Its bounds are set to the intrinsic size
        // because setCompoundDrawables draws with the drawable's bounds.
        Drawable topDrawable = ContextCompat.getDrawable(mContext, item.getIcon());
        topDrawable.setBounds(0, 0, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight());
        tvIcon.setCompoundDrawables(null, topDrawable, null, null);
        helper.setVisible(R.id.red_point,  item.getReadStatus() == 1 ? true : false);

        if((item.getTitle().equals("客诉登记")  &&  item.getReadStatus() == 2) || (item.getTitle().equals("客诉审核") && item.getReadStatus() == 1)){
            helper.setVisible(R.id.red_point,true);
            if(item.getReadStatus() ==2 ){
                helper.setText(R.id.bohui,"驳回");
            }
        }else{
            helper.setVisible(R.id.red_point,false);
        }

    }




}
