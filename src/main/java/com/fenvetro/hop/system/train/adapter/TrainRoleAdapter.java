/*
 * Binds each TrainStoreList row to the shared store list item layout. It shows getType as the text
 * and chooses the text color from the item's getSelect flag.
 */
package com.fenvetro.hop.system.train.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.TrainStoreList;

import java.util.List;

/**
 * 切换角色弹窗：每行显示角色的类型名称，选中的角色用蓝色。
 */
public class TrainRoleAdapter extends BaseQuickAdapter<TrainStoreList, BaseViewHolder> {

    public TrainRoleAdapter(@Nullable List<TrainStoreList> data) {
        super(R.layout.train_chose_store_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainStoreList item) {
        helper.setText(R.id.store_name, item.getType());
        // The color follows the select flag at bind time, so a changed flag appears only after the
        // row is bound again.
        helper.setTextColor(R.id.store_name, mContext.getResources().getColor(item.getSelect() ? R.color.blue_2351dd : R.color.black_66));
    }
}
