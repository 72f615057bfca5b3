/*
 * Shows the photos picked for a post in a four-column grid of square cells. Each image is decoded
 * at cell size through a Fresco request. Each cell gets a delete icon, which is hidden only for
 * the add-image placeholder. Delete taps go through the list library's child-click listener.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.utils.Tools;

public class ReleaseGridImgAdapter extends BaseQuickAdapter<PhotoInfo, BaseViewHolder> {

    private Context context;

    private int width;

    public ReleaseGridImgAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;

        // Removes 64dp from the screen width and divides by four. For example, if 64dp is 192 px
        // on a 1080 px screen, each cell is (1080 - 192) / 4 = 222 px.
        int dis = Tools.dip2px(context, 64);
        width = (context.getResources().getDisplayMetrics().widthPixels - dis) / 4;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoInfo item) {

        SimpleDraweeView photoImage = helper.getView(R.id.image);
        ViewGroup.LayoutParams photoLayoutParams = photoImage.getLayoutParams();
        photoLayoutParams.width = width;
        photoLayoutParams.height = width;
        photoImage.setLayoutParams(photoLayoutParams);

        if (item.getFilePath() != null) {
            // The decode is limited to the cell size, and the previous controller is passed in so
            // a recycled cell reuses it.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.getFilePath()))
                    .setResizeOptions(new ResizeOptions(width, width)).build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true)
                    .setOldController(photoImage.getController()).setImageRequest(imageRequest).build();
            photoImage.setController(draweeController);
        }

        ImageView delete = helper.getView(R.id.delete);

        // the built-in placeholder resource item has no delete button
        if (("res:///" + R.drawable.icon_addimg_normal).equals(item.getFilePath())) {
            delete.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
        }

        // The click is registered on every cell, but a view marked GONE receives no taps, so the
        // placeholder cell never reports a delete.
        helper.addOnClickListener(R.id.delete);
    }
}
