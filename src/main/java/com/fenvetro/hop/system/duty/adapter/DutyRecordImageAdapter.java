/*
 * Same square, three-per-row thumbnail grid as the string-based image adapter, but each item is a
 * DutyFile whose url is treated as a path under a fixed file host and loaded with Glide, showing
 * the take-photo drawable on failure.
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

public class DutyRecordImageAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {

    private Context context;
    private int width;

    public DutyRecordImageAdapter(Context context, List<DutyFile> data) {
        // 绑定item
        super(R.layout.duty_process_record_add_image_item, data);
        this.context = context;
        int screenWidt = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        int spaceAll = Tools.dip2px(context, 16);
        width = (screenWidt - spaceAll - padding) / 3;
    }


    @Override
    protected void convert(BaseViewHolder holder, DutyFile data) {
        ImageView imageView = holder.getView(R.id.image);

        // The cast only works if the image view's parent in the item layout is a RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams(); //取控件imageView当前的布局参数
        linearParams.width = width;// 控件的宽强制设成width
        linearParams.height = width;// 控件的高强制设成width
        imageView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件imageView


        // The url is appended to the host as it stands, so it must be a path rather than a full
        // address; a null url becomes the text "null" through string concatenation.
        Glide.with(mContext).load("http://files.example/" + data.getUrl())
                .apply(RequestOptions.errorOf(R.drawable.duty_take_photo))
                .into(imageView);

    }


}
