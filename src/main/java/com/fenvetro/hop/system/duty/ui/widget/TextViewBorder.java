/*
 * Draws the normal text first and then strokes a rounded rectangle along the view's edges in
 * borderColor, which starts grey and is changed with setBorderColor.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带圆角边框的文字标签
 * A TextView that draws a rounded one-pixel-wide border in the colour set by setBorderColor.
 */
public class TextViewBorder extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int borderColor = Color.GRAY;

    public TextViewBorder(Context context) {
        this(context, null);
    }

    public TextViewBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width equals the display density, which is one dp; for example, 3 px on a
        // density-3 screen.
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        // invalidate makes the new colour appear on the next draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so the rectangle is inset by half the width to keep the
        // whole line inside the view.
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // The corner radius is a quarter of the height; for example, 10 px for a 40 px tall label.
        float radius = getHeight() / 4f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
