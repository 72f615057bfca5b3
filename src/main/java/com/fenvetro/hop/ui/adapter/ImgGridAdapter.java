/*
 * Shows images in a three-column grid. The cell height is computed once from the screen width, and
 * each cell loads its image from a URL. Each cell also has a delete icon whose visibility follows
 * the item's flag. Taps on the delete icon go through the list library's child-click mechanism.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.utils.Tools;

public class ImgGridAdapter extends BaseQuickAdapter<ImageUrl, BaseViewHolder> {

    private Context context;
    private Callback callback;

    private int width;

    public ImgGridAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;

        // Removes 48dp of margins from the screen width and divides by three columns. Only the
        // height is set from this value, so the cell width comes from the layout.
        int dis = Tools.dip2px(context, 48);
        width = (context.getResources().getDisplayMetrics().widthPixels - dis) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageUrl item) {
        SimpleDraweeView draweeView = helper.getView(R.id.image);
        ViewGroup.LayoutParams layoutParams = draweeView.getLayoutParams();
        layoutParams.height = width;
        draweeView.setLayoutParams(layoutParams);

        if (item != null) {

            if (item.getUrl() != null) {
                draweeView.setImageURI(Uri.parse(item.getUrl()));
            }
        }

        // Visibility is set in both branches so a recycled cell never keeps the previous item's
        // delete state.
        ImageView deleteView = helper.getView(R.id.delete);
        if (item.isDeleteShow()) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }

        // Registers the delete view with the list library, so taps on it reach the adapter's
        // item-child-click listener together with the row position.
        helper.addOnClickListener(R.id.delete);
    }

    public interface Callback {
        void del(View view, int position);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
