/*
 * Shows DutyFile videos as square, three-per-row tiles. convert chooses the thumbnail source by
 * whether the item has a local path, a full URL, a relative URL or nothing, and shows or hides the
 * play icon to match. A delete button appears when the tile holds a file and formValid is true,
 * and taps on it and on the image go to the adapter's child-click listener.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Context;
import android.view.View;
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

public class DutyVideoAdapter extends BaseQuickAdapter<DutyFile, BaseViewHolder> {

    private Context context;
    private int width;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    /**
     * Only read at bind time; convert unboxes it for tiles that hold a file, so it must be set
     * before such tiles bind.
     */
    public Boolean formValid;

    public DutyVideoAdapter(Context context, List<DutyFile> data) {
        // 绑定item
        super(R.layout.duty_process_add_video_item, data);
        this.context = context;
        int screenWidt = context.getResources().getDisplayMetrics().widthPixels;
        int padding = Tools.dip2px(context, 64);
        int spaceAll = Tools.dip2px(context, 16);
        width = (screenWidt - spaceAll - padding) / 3;
    }


    @Override
    protected void convert(BaseViewHolder holder, DutyFile data) {
        ImageView imageView = holder.getView(R.id.image);
        ImageView play_video = holder.getView(R.id.play_video);

        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams(); //取控件imageView当前的布局参数
        linearParams.width = width;// 控件的宽强制设成width
        linearParams.height = width;// 控件的高强制设成width
        imageView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件imageView

        if (data.getLoaclPath() == null) {
            if (data.getUrl() != null) {

                // Urls containing "http" are loaded as given; any other url is treated as a path
                // under Tools.getSiteFileUrl().
                if (data.getUrl().contains("http")) {
                    // This one fixed url gets no play icon; every other full url does.
                    if (data.getUrl().equals("http://files.example/moren.png") ) {
                        play_video.setVisibility(View.GONE);
                    } else {
                        play_video.setVisibility(View.VISIBLE);
                    }
                    Glide.with(mContext).load(data.getUrl())
                            .apply(RequestOptions.errorOf(R.drawable.video_post))
                            .placeholder(R.drawable.video_post)
                            .into(imageView);

                } else {
                    play_video.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(Tools.getSiteFileUrl() + data.getUrl())
                            .apply(RequestOptions.errorOf(R.drawable.video_post))
                            .placeholder(R.drawable.video_post)
                            .into(imageView);
                }


            } else {
                // With neither a local path nor a url, the tile shows the take-video drawable and
                // no play icon.
                play_video.setVisibility(View.GONE);
                Glide.with(mContext).load(R.drawable.duty_take_video)
                        .into(imageView);
            }
        } else {
            // 本地路径
            play_video.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(data.getLoaclPath())
                    .apply(RequestOptions.errorOf(R.drawable.duty_take_video))
                    .into(imageView);

        }

        // The && short-circuits, so formValid is not unboxed for empty tiles; an item with only a
        // url and formValid false shows no delete button.
        holder.setVisible(R.id.image_delect, (data.getLoaclPath() != null || data.getUrl() != null) && formValid);
        holder.addOnClickListener(R.id.image_delect).addOnClickListener(R.id.image);
    }


}
