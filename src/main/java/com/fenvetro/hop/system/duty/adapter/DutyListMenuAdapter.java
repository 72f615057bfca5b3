/*
 * Binds DutyMenu entries to menu tiles. Each tile gets its name as the title, its icon loaded
 * through Glide and a red dot whose visibility follows getDbFlag.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyMenu;

import java.util.List;

public class DutyListMenuAdapter extends BaseQuickAdapter<DutyMenu, BaseViewHolder> {
    public DutyListMenuAdapter(List<DutyMenu> data) {
        super(R.layout.duty_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyMenu item) {
        helper.setText(R.id.title, item.getName());
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getIcon()).into(image);
        // getDbFlag is used directly as the visibility flag, so true shows the dot and false hides
        // it.
        helper.setVisible(R.id.red_point, item.getDbFlag());
    }
}
