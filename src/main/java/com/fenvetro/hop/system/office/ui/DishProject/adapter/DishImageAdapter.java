/*
 * Shows a grid of DutyFile photos as square cells sized for three per row. Each cell loads its
 * picture from a local path, a remote URL or a default photo drawable, in that order of
 * preference. The delete icon shows only when the item has a picture and formValid is true. Clicks
 * on the image and on the delete icon go to whatever item-child listener the owner sets.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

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

public class DishImageAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {

    private Context context;
    private int width;
    /**
     * Must be set before the first bind: convert unboxes it into the delete-icon condition.
     */
    public Boolean formValid;
    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }


    public DishImageAdapter(Context context, List<DutyFile> data) {
        super(R.layout.duty_process_add_image_item, data);
        this.context = context;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int margin = Tools.dip2px(context, 32 * 2);
        int internal = Tools.dip2px(context, 16);
        // Each cell is a third of the screen width left after dip2px(64) of margins and dip2px(16)
        // of gaps; if those return 192 and 48 on a 1080-pixel-wide screen, a cell is (1080 - 48 -
        // 192) / 3 = 280 px square.
        width = (widthPixels - internal - margin) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyFile item) {
        ImageView imageView = helper.getView(R.id.image);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = width;
        imageView.setLayoutParams(params);

        // A local path wins over a URL. Without either, the default photo drawable is shown, used
        // here as the add-photo tile.
        if (item.getLoaclPath() == null) {
            if (item.getUrl() != null) {
                // A URL containing "http" is loaded as given; any other value is treated as
                // relative and gets a fixed base address in front.
                if (item.getUrl().contains("http")) {
                    Glide.with(mContext).load(item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(imageView);
                } else {
                    Glide.with(mContext).load("http://img.example/" + item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(imageView);
                }
            } else {
                Glide.with(mContext).load(R.drawable.duty_take_photo).into(imageView);
            }
        } else {
            Glide.with(mContext).load(item.getLoaclPath()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(imageView);
        }
        // Visible only when there is something to delete and editing is allowed, so the default
        // tile never shows a delete icon.
        helper.setVisible(R.id.image_delect, (item.getLoaclPath() != null || item.getUrl() != null) && formValid);
        // Registers both child views so clicks reach the owner's onItemChildClick with the row
        // position.
        helper.addOnClickListener(R.id.image_delect)
                .addOnClickListener(R.id.image);
    }
}
