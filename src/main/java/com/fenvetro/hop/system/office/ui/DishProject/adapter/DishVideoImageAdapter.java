/*
 * Shows a strip of media URL strings as square thumbnails, three per row, with a play icon over
 * entries whose string contains "mp4". DishProcessAdapter builds this adapter with a record's file
 * list and handles its image clicks.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class DishVideoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int width;
    private Context context;

    public DishVideoImageAdapter(Context context, List<String> data) {
        super(R.layout.duty_process_add_video_item, data);
        this.context = context;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int margin = Tools.dip2px(context, 51 * 2);
        int internal = Tools.dip2px(context, 16);
        // As in DishImageAdapter, but with dip2px(102) of margins: if that gives 306 and the gap
        // 48 on a 1080-pixel screen, a thumbnail is (1080 - 48 - 306) / 3 = 242 px.
        width = (widthPixels - internal - margin) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.image);
        ImageView playImageView = helper.getView(R.id.play_video);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = width;
        imageView.setLayoutParams(params);
        if (item.contains("mp4")) {
            playImageView.setVisibility(View.VISIBLE);
        } else {
            playImageView.setVisibility(View.GONE);
        }
        // The video_post drawable is both placeholder and error image, so a thumbnail that fails
        // to load still shows that tile.
        Glide.with(mContext).load(item).apply(RequestOptions.errorOf(R.drawable.video_post)).placeholder(R.drawable.video_post).into(imageView);
        // The delete icon is hidden on every bind, so this strip is read-only, though its click is
        // still registered below.
        helper.setVisible(R.id.image_delect, false);
        // Registers both child views for clicks; DishProcessAdapter's listener acts only on
        // R.id.image.
        helper.addOnClickListener(R.id.image_delect)
                .addOnClickListener(R.id.image);
    }
}
