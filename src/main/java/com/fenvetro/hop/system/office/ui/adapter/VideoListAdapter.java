/*
 * Binds each Video row: a cover image loaded from the percent-encoded video image URL through a
 * controller from ImageUtils, plus the name, creation time and content text.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.bean.Video;
import com.fenvetro.hop.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class VideoListAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {


    private Context context;

    public VideoListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Video item) {
        SimpleDraweeView cover = helper.getView(R.id.cover);
        // The null check covers the Qn URL and getVideoImage, since the image URL is built from
        // getVideoImage.
        if (item.getQnUrl() != null && item.getVideoImage() != null) {
            try {
                String imageUrl = URLEncoder.encode(item.getVideoImage(), "utf-8").replaceAll("\\+", "%20").replaceAll("%3A", ":").replaceAll("%2F", "/");
                cover.setController(ImageUtils.getLisPicController(imageUrl, 128, 90));
                cover.setImageURI(Uri.parse(imageUrl));
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
        }
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.create_time, item.getCreateTime());
        helper.setText(R.id.content, item.getContent());
    }
}
