/*
 * Binds menu entries as a title plus an icon loaded by Glide, using a layout chosen by the caller.
 */
package com.fenvetro.hop.system.train.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.TrainMineMenu;

public class MineListAdapter extends BaseQuickAdapter<TrainMineMenu, BaseViewHolder> {

    private Context context;

    public MineListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, TrainMineMenu item) {
        helper.setText(R.id.title, item.getName());

        ImageView iv = helper.getView(R.id.image);
        // getIcon() is handed to Glide unchanged, and loading is tied to the context given at
        // construction rather than to the row view.
        Glide.with(context).load(item.getIcon()).into(iv);

    }
}
