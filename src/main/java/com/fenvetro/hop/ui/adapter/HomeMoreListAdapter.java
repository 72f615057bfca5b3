/*
 * Fills a list of modules, with each row a single text view that shows the module's name and its
 * icon.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.Module;

public class HomeMoreListAdapter extends BaseQuickAdapter<Module, BaseViewHolder> {

    private Context context;

    public HomeMoreListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Module item) {

        Drawable drawable = ContextCompat.getDrawable(context, item.getIcon());
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
        // intrinsic size before it is placed to the left of the text.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        TextView textView = helper.getView(R.id.item);
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setText(item.getName());
    }
}
