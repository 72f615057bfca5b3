// Stand-in for uCrop (com.yalantis.ucrop): the one served version (2.2.0) is built on the old
// support library (android.support.v7), which no registry serves, so its UCropActivity can't run.
// Written from this app's callers (PhotoFolderActivity).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * UCrop.of(source, destination).withAspectRatio(x, y).withMaxResultSize(w, h).withOptions(options)
 * .start(activity) opens UCropActivity for REQUEST_CROP; its result's getOutput is the destination.
 */
public class UCrop {
    /**
     * This stub has no RESULT_ERROR or getError; a failed crop comes back as RESULT_CANCELED (see
     * UCropActivity).
     */
    public static final int REQUEST_CROP = 69;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormat";
    static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_SIZE_X, width);
        extras.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.options);
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    /** The cropped image's URI in a RESULT_OK answer of UCropActivity. */
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Settings of the crop screen. The stand-in shows no screen, so only the output format and
     * quality are used; the colours and the circle overlay are kept as given.
     */
    public static class Options {
        private final Bundle options = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            options.putString(EXTRA_COMPRESSION_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            options.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        public void setStatusBarColor(int color) {
            options.putInt("com.yalantis.ucrop.StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            options.putInt("com.yalantis.ucrop.ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color);
        }

        public void setCircleDimmedLayer(boolean circle) {
            options.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", circle);
        }
    }
}
