/*
 * Binds a grid of square photo tiles, each a quarter of the screen width after a 64dp allowance.
 * Each tile loads its photo through Fresco, downsampled to the tile size. The delete button shows
 * on every tile except the add tile. Taps on the delete button go to the adapter's child-click
 * listener, which is where removal is handled.
 */
package com.fenvetro.hop.system.product.ui.adapter;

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

public class BomGridImgAdapter extends BaseQuickAdapter<PhotoInfo, BaseViewHolder> {

    private Context context;
    private int width;

    public BomGridImgAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context=context;
        // The width is computed once in the constructor and reused for every tile and for Fresco's
        // resize. For example, on a 1080px screen where dip2px returns 192, (1080 - 192) / 4 =
        // 222px; integer division drops any remainder.
        width=(context.getResources().getDisplayMetrics().widthPixels-Tools.dip2px(context,64f))/4;
    }

    @Override
    protected void convert(BaseViewHolder helper, final PhotoInfo item) {
        SimpleDraweeView draweeView = (SimpleDraweeView) helper.getView(R.id.image);
        ViewGroup.LayoutParams lp =draweeView.getLayoutParams();
        lp.width = width;
        lp.height = width;
        draweeView.setLayoutParams(lp);
        // With a null path no new controller is set, so the view keeps the controller it already
        // had.
        if (item.getFilePath() != null) {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(
                    Uri.parse(item.getFilePath()))
                    .setResizeOptions(new ResizeOptions(width, width))
                    .build();
            // Passing the current controller lets Fresco reuse it when the view is rebound,
            // instead of starting a second request on the same view.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setAutoPlayAnimations(true)
                    .setOldController(draweeView.getController())
                    .setImageRequest(imageRequest)
                    .build();
            draweeView.setController(controller);
        }
        ImageView deleteImg = (ImageView) helper.getView(R.id.delete);
        // The add tile is the item whose path is the "res:///" address of icon_addimg_normal,
        // as ProductUploadImgActivity builds it.
        if(("res:///" + R.drawable.icon_addimg_normal).equals(item.getFilePath())){
            deleteImg.setVisibility(View.GONE);
        }else {
            deleteImg.setVisibility(View.VISIBLE);
        }
        // Registers the delete view, so a tap reaches OnItemChildClickListener with this tile's
        // position.
        helper.addOnClickListener(R.id.delete);

    }

}
