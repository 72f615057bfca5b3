// Stand-in for youth banner 1.x (com.youth.banner): what the app's loader (ui.widget.BannerImageLoader)
// extends; the banner asks it for each page's ImageView and to show one image path in it. Written
// from this app's callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at path (as given to Banner.setImages) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view for one page; a plain ImageView filling the page unless overridden. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
