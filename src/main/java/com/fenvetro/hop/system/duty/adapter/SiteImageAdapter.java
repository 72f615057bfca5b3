/*
 * Shows DutyFile images as square tiles sized from the screen width, loading each through Glide
 * from a local path, a remote URL or a placeholder drawable. A delete icon appears on tiles that
 * hold a picture, and only while formValid is true. Clicks on the delete icon and on the image go
 * to the library's child click listener for the owner to handle.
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

public class SiteImageAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {
    private Context context;
    private int width;


    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    /**
     * Must be set before any tile with a local path or url binds, because a null value is unboxed
     * in convert and throws there.
     */
    public Boolean formValid;

    public SiteImageAdapter(Context context, List<DutyFile> data) {
        super(R.layout.duty_process_add_image_item, data);
        this.context = context;
        int windowsWidth = context.getResources().getDisplayMetrics().widthPixels;
        int marg = Tools.dip2px(context, 64);
        int itemMarg = Tools.dip2px(context, 16);
        // Example: on a 1080 px wide screen where the two margins come to 192 px and 48 px, each
        // tile is (1080 - 48 - 192) / 3 = 280 px square.
        width = (windowsWidth - itemMarg - marg) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyFile item) {
        ImageView image = helper.getView(R.id.image);

        // The image's parent in the item layout must be a RelativeLayout for this cast to hold.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        params.width = width;
        params.height = width;
        image.setLayoutParams(params);

        // The local path wins over the url; a url containing http loads as is, any other url is
        // appended to the site file base, and with neither the take-photo drawable is shown.
        if (item.getLoaclPath() == null) {
            if (item.getUrl() != null) {
                if (item.getUrl().contains("http")) {
                    Glide.with(mContext).load(item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(image);
                } else {
                    Glide.with(mContext).load(Tools.getSiteFileUrl() + item.getUrl()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(image);
                }
            } else {
                Glide.with(mContext).load(R.drawable.duty_take_photo).into(image);
            }
        } else {
            Glide.with(mContext).load(item.getLoaclPath()).apply(RequestOptions.errorOf(R.drawable.duty_take_photo)).into(image);
        }

        boolean withPath = item.getLoaclPath() != null || item.getUrl() != null;
        helper.setVisible(R.id.image_delect, withPath && formValid);
        //删除图片
        helper.addOnClickListener(R.id.image_delect)
                .addOnClickListener(R.id.image);

    }

}
