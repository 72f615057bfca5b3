/*
 * Lays out a grid of square system tiles, two per row. Each tile's side is computed once from the
 * screen width in the constructor and reused for every row. convert then picks the background,
 * icon and text colour according to whether the item is marked as in use.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.ChoseSystem;
import com.fenvetro.hop.utils.Tools;

public class ChoseSystemAdapter extends BaseQuickAdapter<ChoseSystem, BaseViewHolder> {

    private Context context;

    private int width;

    public ChoseSystemAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;

        // Takes 120dp of margin off the screen width and splits the rest in two. For example, if
        // 120dp converts to 360 px on a 1080 px-wide screen, each tile is (1080 - 360) / 2 = 360
        // px.
        int dis = Tools.dip2px(context, 120);
        width = (context.getResources().getDisplayMetrics().widthPixels - dis) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoseSystem item) {

        RelativeLayout relativeLayout = helper.getView(R.id.system_layout);
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        // Width and height both get the same value, so every tile is square whatever the row
        // layout declares.
        layoutParams.width = width;
        layoutParams.height = width;
        relativeLayout.setLayoutParams(layoutParams);

        TextView textView = helper.getView(R.id.system_item);

        Drawable drawable;
        // An in-use item gets the "use" background, its selected icon and white text. Otherwise it
        // gets the selector background, its normal icon and black text.
        if (item.isUsed()) {
            relativeLayout.setBackgroundResource(R.drawable.system_use_bg_shape);
            drawable = ContextCompat.getDrawable(context, item.getIconIdSelected());
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            relativeLayout.setBackgroundResource(R.drawable.chose_system_bg_selector);
            drawable = ContextCompat.getDrawable(context, item.getIconId());
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        // setCompoundDrawables draws a drawable only within bounds already set on it, so the
        // intrinsic size must be applied first. Here the icon sits above the text.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, drawable, null, null);

        textView.setText(item.getName());
    }
}
