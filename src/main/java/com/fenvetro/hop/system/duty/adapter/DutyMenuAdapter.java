/*
 * Shows menu entries as rows, each with a title and an icon image.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyMenu;

import java.util.List;

public class DutyMenuAdapter extends BaseQuickAdapter<DutyMenu, BaseViewHolder> {



    public DutyMenuAdapter(List<DutyMenu> data) {
        super(R.layout.duty_new_menu_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyMenu item) {

        helper.setText(R.id.title, item.getName());

        ImageView imageView = helper.getView(R.id.image);
        // Glide loads the icon asynchronously for this context and replaces whatever image the
        // recycled view was showing.
        Glide.with(mContext).load(item.getIcon())
                .into(imageView);
    }
}
