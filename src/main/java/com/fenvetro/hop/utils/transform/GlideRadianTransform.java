/*
 * Glide bitmap transformation that redraws the source onto a pooled bitmap of the same size,
 * through a shader filled into a rounded rectangle. The radius is turned from dp into pixels once,
 * in the constructor. The dp value, not the pixel value, feeds the disk cache key, equals and
 * hashCode, so two instances with the same dp share cached results.
 */
package com.fenvetro.hop.utils.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide圆角变换：把图片四角裁成给定半径（dp）的圆角
 */
public class GlideRadianTransform extends BitmapTransformation {

    private static final String ID = "com.fenvetro.hop.utils.transform.GlideRadianTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radiusDp;
    private final float radius;

    public GlideRadianTransform(int radiusDp) {
        this.radiusDp = radiusDp;
        // Uses the system display density. For example, 8 dp at density 3 gives a 24-pixel radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own width and height. ARGB_8888 with alpha lets the cut
        // corners stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP is never sampled past the edges here, because the rectangle matches the bitmap
        // exactly.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusDp).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRadianTransform && ((GlideRadianTransform) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusDp;
    }
}
