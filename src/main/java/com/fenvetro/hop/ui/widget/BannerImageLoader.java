/*
 * Banner library hook: for each page it hands over a path object and an ImageView, and Glide loads
 * the one into the other.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvetro.hop.R;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图图片加载：用Glide把每页的图片地址加载到该页的ImageView
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A page that fails to load shows the empty-banner picture instead.
        Glide.with(context).load(path).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);
    }
}
