/*
 * Shows each relative image path as a square thumbnail in a three-column grid. Glide loads the
 * path from the image host, and duty_take_photo is shown when loading fails.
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

public class DutyAdsenseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * Side length of each square cell in pixels, computed once from the screen width at
     * construction.
     */
    private int width;
    public DutyAdsenseImageAdapter(Context context, List<String> data) {
        super(R.layout.duty_process_record_add_image_item, data);
        this.context = context;
        // 计算图片显示宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int itemMargin = Tools.dip2px(context, 64);
        int recyclerMargin = Tools.dip2px(context, 16);
        // Integer division floors the result. For example, on a 1080 px wide screen where the two
        // margins come out as 48 and 192 px, (1080 - 48 - 192) / 3 = 280 px.
        width = (screenWidth - recyclerMargin - itemMargin) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView imageView = helper.getView(R.id.image);
        // The cast requires the image's parent in the item layout to be a RelativeLayout. Width
        // and height are set to the same value so the cell is square.
        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        imageParams.width = width;
        imageParams.height = width;
        imageView.setLayoutParams(imageParams);

        Glide.with(mContext)
                .load("http://img-server.example/" + item)
                .apply(RequestOptions.errorOf(R.drawable.duty_take_photo))
                .into(imageView);
    }

}
