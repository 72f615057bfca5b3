/*
 * Binds the photo grid used in editable forms. Each cell is a square a third of the usable screen
 * width wide and shows the file's image or a take-photo placeholder. A local path is loaded first;
 * otherwise a URL containing "http" is used as it is, and any other URL is appended to
 * Tools.getDutyFileUrl(). With neither, the placeholder is shown, and it is also the image shown
 * when a load fails. The delete icon shows only for cells with a path or URL while formValid is
 * true, and both the icon and the image report clicks through the child-click callback.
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

public class DutyImageAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {
    private int width;
    private Context context;
    public boolean formValid;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(boolean formValid) {
        this.formValid = formValid;
    }

    public DutyImageAdapter(Context context, List<DutyFile> data) {
        super(R.layout.duty_process_add_image_item, data);
        this.context = context;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        // Subtracts 16dp and 64dp from the screen width and splits the rest into three, dropping
        // any remainder. On a 1080-pixel screen where those convert to 48 and 192 pixels, each
        // cell is (1080 - 48 - 192) / 3 = 280 pixels square.
        width = (widthPixels - Tools.dip2px(context, 16) - padding) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyFile item) {
        ImageView image = helper.getView(R.id.image);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        image.setLayoutParams(layoutParams);
        if (item.getLoaclPath() == null) {
            if (item.getUrl() != null) {
                if (item.getUrl().contains("http")) {
                    Glide.with(mContext).load(item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(image);
                } else {
                    Glide.with(mContext).load(Tools.getDutyFileUrl() + item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(image);
                }
            } else {
                Glide.with(mContext).load(R.drawable.duty_take_photo).into(image);
            }
        } else {
            Glide.with(mContext).load(item.getLoaclPath()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(image);
        }
        helper.setVisible(R.id.image_delect, (item.getLoaclPath() != null || item.getUrl() != null) && formValid);
        helper.addOnClickListener(R.id.image_delect).addOnClickListener(R.id.image);
    }


}
