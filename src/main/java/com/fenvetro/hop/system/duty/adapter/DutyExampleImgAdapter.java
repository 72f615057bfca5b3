/*
 * Shows example images, center-cropped with rounded corners, with an example label drawn over each
 * one. A local path takes priority. Without one, a URL containing "http" is loaded as it is, and
 * any other URL is appended to Tools.getDutyFileUrl(). With neither a path nor a URL, nothing is
 * loaded into the image, and a failed load shows ic_img_load_fail.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.transform.GlideRadianTransform;

import java.util.List;

public class DutyExampleImgAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {
    private int width;

    public DutyExampleImgAdapter(Context context, List<DutyFile> data) {
        super(R.layout.duty_example_image_item, data);
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        width = (widthPixels - Tools.dip2px(context, 16) - padding) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyFile item) {
        // Options are built on each bind: center crop first, then GlideRadianTransform(10), with
        // DiskCacheStrategy.ALL keeping cached data on disk.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new GlideRadianTransform(10)).error(R.drawable.ic_img_load_fail).diskCacheStrategy(DiskCacheStrategy.ALL);
        ImageView image = helper.getView(R.id.image);
        if (item.getLoaclPath() == null) {
            if (item.getUrl() != null) {
                // A URL that contains "http" anywhere, not only as a prefix, is treated as
                // absolute.
                if (item.getUrl().contains("http")) {
                    Glide.with(mContext).load(item.getUrl()).apply(options).into(image);
                } else {
                    Glide.with(mContext).load(Tools.getDutyFileUrl() + item.getUrl()).apply(options).into(image);
                }
            }
        } else {
            Glide.with(mContext).load(item.getLoaclPath()).apply(options).into(image);
        }
        ImageView iv_label = helper.getView(R.id.iv_label);
        // The label is a bundled drawable loaded through the same options, so it is also cropped
        // and rounded.
        Glide.with(mContext).load(R.drawable.duty_ic_label_example).apply(options).into(iv_label);
    }
}
