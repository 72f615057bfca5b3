/*
 * Shows a list of image path strings as square thumbnails, three to a row. The constructor works
 * out one side length from the screen width, and convert resizes each row's ImageView to that size
 * before Glide loads the string, falling back to the take-photo drawable when loading fails.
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
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class DutyRecordAllImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private int width;

    public DutyRecordAllImageAdapter(Context context, List<String> data) {
        // 绑定item
        super(R.layout.duty_process_record_add_image_item, data);
        this.context = context;
        int screenWidt = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        int spaceAll = Tools.dip2px(context, 16);
        // The side is the screen width less 80dp of padding and spacing, split three ways with
        // integer division; if the dp values convert to 192px and 48px on a 1080px screen, (1080 -
        // 48 - 192) / 3 = 280px.
        width = (screenWidt - spaceAll - padding) / 3;
    }


    @Override
    protected void convert(BaseViewHolder holder, String data) {
        ImageView imageView = holder.getView(R.id.image);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams(); //取控件imageView当前的布局参数
        linearParams.width = width;// 控件的宽强制设成width
        linearParams.height = width;// 控件的高强制设成width
        imageView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件imageView


        Glide.with(mContext).load(data)
                .apply(RequestOptions.errorOf(R.drawable.duty_take_photo))
                .into(imageView);

    }


}
