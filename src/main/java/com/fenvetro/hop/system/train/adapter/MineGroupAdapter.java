/*
 * Binds menu groups with a title and an image loaded from the training file base address, and
 * marks the group whose getCurrent() is true with an extra line and a location icon.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.TrainMineMenu;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class MineGroupAdapter extends BaseQuickAdapter<TrainMineMenu,BaseViewHolder> {


    public MineGroupAdapter(List<TrainMineMenu> data) {
        super(R.layout.mine_group_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainMineMenu item) {
        TextView line3=helper.getView(R.id.line3);

        ImageView iv_location=helper.getView(R.id.iv_loaction);
        //是否生效(0-否 1-是)
        if(item.getCurrent()){
            line3.setVisibility(View.VISIBLE);
            iv_location.setVisibility(View.VISIBLE);
        }else{
            line3.setVisibility(View.GONE);
            iv_location.setVisibility(View.GONE);
        }

        ImageView iv=helper.getView(R.id.image);
        // The image address is Tools.getTrainFileUrl() joined directly to imgPath, with no
        // separator added.
        Glide.with(mContext).load(Tools.getTrainFileUrl()+item.getImgPath()).into(iv);
        helper.setText(R.id.title,item.getName());
    }
}
