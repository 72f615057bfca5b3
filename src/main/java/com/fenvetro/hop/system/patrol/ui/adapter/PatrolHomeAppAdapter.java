/*
 * Shows one module entry per item, with its icon drawn above its name and a red dot shown when the
 * item's getDb flag is true.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;

public class PatrolHomeAppAdapter extends BaseQuickAdapter<com.fenvetro.hop.bean.Module, BaseViewHolder> {
    private Context context;

    public PatrolHomeAppAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, com.fenvetro.hop.bean.Module item) {
        TextView txt=helper.getView(R.id.module_txt);
        // getIcon must be a drawable resource id. Bounds are set to the intrinsic size because
        // setCompoundDrawables uses the drawable's own bounds, and without them the icon would
        // draw at zero size.
        Drawable drawable=ContextCompat.getDrawable(context,item.getIcon());
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        txt.setCompoundDrawables(null,drawable,null,null);
        // This one module name is shown under a different label, and every other name is shown as
        // is.
        if ("打卡定位".equals(item.getName())){
            txt.setText("找位置");
        }else {
            txt.setText(item.getName());
        }
        helper.setVisible(R.id.red_point, item.getDb());
    }
}
