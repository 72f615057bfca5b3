/*
 * Shows DutyFile items as square thumbnails, three per row, each with a selection marker. convert
 * picks the image source by priority, then registers taps on the image and the marker for the
 * adapter's child-click listener, and sets the marker's visibility and background from the item's
 * add and select flags.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class DutySelectImageAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {

    private Context context;
    private int width;

    public DutySelectImageAdapter(Context context, List<DutyFile> data) {
        // 绑定item
        super(R.layout.duty_select_image_item, data);
        this.context = context;
        int screenWidt = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        int spaceAll = Tools.dip2px(context, 16);
        width = (screenWidt - spaceAll - padding) / 3;
    }

    @Override
    protected void convert(BaseViewHolder holder, DutyFile data) {
        ImageView imageView = holder.getView(R.id.image);

        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams(); //取控件imageView当前的布局参数
        linearParams.width = width;// 控件的宽强制设成width
        linearParams.height = width;// 控件的高强制设成width
        imageView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件imageView

       // Source order: the local path first, then the url under the file host, and with neither,
       // the take-photo drawable itself.
       if (data.getLoaclPath() == null){
           if (data.getUrl() != null){
               Glide.with(mContext).load("http://files.example/" + data.getUrl())
                       .apply(RequestOptions.errorOf(R.drawable.duty_take_photo))
                       .into(imageView);
           }else {
               Glide.with(mContext).load(R.drawable.duty_take_photo)
                       .into(imageView);
           }
       }else {
           // 本地路径
           Glide.with(mContext).load(data.getLoaclPath())
                   .apply(RequestOptions.errorOf(R.drawable.duty_take_photo))
                   .into(imageView);
       }



        holder.addOnClickListener(R.id.image_select).addOnClickListener(R.id.image);
        // The marker is hidden for items whose add flag is true.
        holder.setVisible(R.id.image_select, !data.getAdd());
        // The background switches between the selected and unselected drawables on every bind, so
        // a recycled tile never keeps another item's state.
        holder.setBackgroundRes(R.id.image_select,data.getSelect() ? R.drawable.duty_brand_select : R.drawable.duty_brand_unselect);
    }


}
