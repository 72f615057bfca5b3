/*
 * Shows photos in a four-column grid with square cells sized once from the screen width. Images
 * are decoded at cell size through a Fresco request. The first four cells show a top divider. The
 * cell at position 0 is styled apart from the rest: it has no selection overlay and uses a
 * centred, uncropped image on a darker background. In multi-select mode, the other cells show a
 * selected state and the item's sort number when chosen.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.utils.Tools;

public class PhotoListAdapter extends BaseQuickAdapter<PhotoInfo, BaseViewHolder> {

    private Context context;
    private boolean multiSelect;

    private int width;

    public PhotoListAdapter(Context context, int layoutResId, boolean multiSelect) {
        super(layoutResId);
        this.context = context;
        this.multiSelect = multiSelect;

        int dis = Tools.dip2px(context, 24);
        // Removes 24dp from the screen width and divides by four columns. For example, a 1080 px
        // screen where 24dp is 72 px gives (1080 - 72) / 4 = 252 px per cell.
        width = (context.getResources().getDisplayMetrics().widthPixels - dis) / 4;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoInfo item) {

        View topLine = helper.getView(R.id.top_line);
        // With four columns, layout positions 0 to 3 form the first row, so only those cells show
        // the top line.
        if (helper.getLayoutPosition() < 4) {
            topLine.setVisibility(View.VISIBLE);
        } else {
            topLine.setVisibility(View.GONE);
        }

        FrameLayout choseLayout = helper.getView(R.id.chose_layout);
        SimpleDraweeView photoImage = helper.getView(R.id.photo_image);
        ViewGroup.LayoutParams photoLayoutParams = photoImage.getLayoutParams();
        photoLayoutParams.width = width;
        photoLayoutParams.height = width;
        photoImage.setLayoutParams(photoLayoutParams);

        if (item.getFilePath() != null) {
            // Resizing the decode to width x width keeps the bitmap near the cell size. Passing
            // the old controller lets Fresco reuse it when the view is recycled.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.getFilePath()))
                    .setResizeOptions(new ResizeOptions(width, width)).build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true)
                    .setOldController(photoImage.getController()).setImageRequest(imageRequest).build();
            photoImage.setController(draweeController);
        }

        TextView choseCount = helper.getView(R.id.chose_count);
        ImageView chooseImage = helper.getView(R.id.select_image);

        if (multiSelect) {

            // Position 0 never shows the selection overlay, even in multi-select mode.
            if (helper.getLayoutPosition() == 0) {
                choseLayout.setVisibility(View.GONE);
            } else {
                choseLayout.setVisibility(View.VISIBLE);

                if (item.isChoose()) {
                    chooseImage.setSelected(true);
                    choseCount.setVisibility(View.VISIBLE);
                    // The number shown is the item's sort value, not its position in the grid.
                    choseCount.setText(String.valueOf(item.getSort()));
                } else {
                    chooseImage.setSelected(false);
                    choseCount.setVisibility(View.GONE);
                }
            }
        } else {
            // In single-select mode no cell shows the selection overlay.
            choseLayout.setVisibility(View.GONE);
        }

        GenericDraweeHierarchy hierarchy = photoImage.getHierarchy();
        // Position 0 keeps its whole image visible inside the cell on a gray_da background. All
        // other cells crop to fill on gray_f4. Both branches set values, so recycled views are
        // reset.
        if (helper.getLayoutPosition() == 0) {
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
            photoImage.setBackgroundResource(R.color.gray_da);
        } else {
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            photoImage.setBackgroundResource(R.color.gray_f4);
        }
    }
}
