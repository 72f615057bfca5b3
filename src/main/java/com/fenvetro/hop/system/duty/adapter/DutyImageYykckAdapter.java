/*
 * Shows a grid of square photo cells for DutyFile items, choosing the image from a local path, a
 * full URL, a relative URL or a placeholder. The constructor computes one cell width so that three
 * cells fit per row. The convert method applies that width to each row and registers child clicks
 * for the image and its delete button. formValid decides whether delete buttons can show.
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

public class DutyImageYykckAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {
    private Context context;
    private int width;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;

    }

    public Boolean formValid;

    public DutyImageYykckAdapter(Context context, List<DutyFile> datas) {
        super(R.layout.duty_process_add_image_item, datas);
        this.context = context;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        // The converted 16 and 64 values are taken off the screen width and the rest is split in
        // three. For example, a 1080 px screen with converted values of 48 and 192 gives (1080 -
        // 48 - 192) / 3 = 280 px per cell.
        this.width = (screenWidth - Tools.dip2px(context, 16) - padding) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyFile item) {
        // 宽高相等
        ImageView imageView = helper.getView(R.id.image);
        // The cast assumes the image's parent in the item layout is a RelativeLayout. Width and
        // height are both set to the precomputed width, so every cell is square.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        imageView.setLayoutParams(layoutParams);
        // load image
        if (item.getLoaclPath()==null) {
            // Order of precedence is a local path, then a URL containing "http" loaded as is, then
            // any other URL appended to the fixed base address, and finally the placeholder
            // drawable when neither exists.
            if (item.getUrl() != null) {
                if (item.getUrl().contains("http")) {
                    Glide.with(mContext).load(item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo_yykck)).into(imageView);
                } else {
                    Glide.with(mContext).load("http://files.example/" + item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo_yykck)).into(imageView);
                }
            } else {
                Glide.with(mContext).load(R.drawable.duty_take_photo_yykck).into(imageView);
            }
        } else {
            Glide.with(mContext).load(item.getLoaclPath()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo_yykck)).into(imageView);
        }

        // delete button
        helper.setVisible(R.id.image_delect, (item.getLoaclPath()!=null || item.getUrl()!=null) && formValid);
        // These are child clicks, so taps are delivered through the adapter's child click listener
        // with the row position.
        helper.addOnClickListener(R.id.image_delect)
                .addOnClickListener(R.id.image);
    }
}
