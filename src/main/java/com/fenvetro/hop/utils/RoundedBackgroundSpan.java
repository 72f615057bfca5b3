/*
 * A replacement span that reserves room for its characters plus padding on both sides and paints a
 * rounded block behind them. getSize and draw compute the width the same way, so the block fills
 * exactly the space the layout reserved.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenvetro.hop.R;

/**
 * Draws its text (a list number) in white on a rounded block of the theme colour.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {
    private final int backgroundColor;
    private final float padding;
    private final float radius;

    public RoundedBackgroundSpan(Context context) {
        backgroundColor = ContextCompat.getColor(context, R.color.blue_1d);
        float density = context.getResources().getDisplayMetrics().density;
        // 4 dp and 3 dp converted to px with the screen density; at density 4 that is 16 px and 12
        // px.
        padding = 4 * density;
        radius = 3 * density;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line height comes from the surrounding text.
        return Math.round(paint.measureText(text, start, end) + 2 * padding);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        // The paint is shared with the rest of the line, so its colour is saved here and restored
        // after drawing.
        int color = paint.getColor();
        float width = paint.measureText(text, start, end) + 2 * padding;
        paint.setColor(backgroundColor);
        // The block runs from the line's top to its bottom, and the text starts one padding in
        // from its left edge.
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
    }
}
