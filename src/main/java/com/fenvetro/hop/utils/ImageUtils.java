package com.fenvetro.hop.utils;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Image loading for lists.
 */
public class ImageUtils {

    /**
     * A controller that loads the picture at the given size (in dp) instead of its full size,
     * which keeps long lists of covers light.
     */
    public static DraweeController getLisPicController(String url, int width, int height) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url == null ? "" : url))
                .setResizeOptions(new ResizeOptions(Math.max(1, Math.round(width * density)),
                        Math.max(1, Math.round(height * density))))
                .build();
        return Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .build();
    }
}
