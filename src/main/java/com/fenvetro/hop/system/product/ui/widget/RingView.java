/*
 * Draws a ring with a filled dot in its center, in a color given by resource id through
 * setPaintColor. onMeasure asks for 16 dp plus padding. onDraw fits both circles into the smaller
 * side of the padded area, so a non-square view still gets round circles.
 */
package com.fenvetro.hop.system.product.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 圆环标记：外圈圆环加实心圆点，颜色由颜色资源指定
 */
public class RingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Used until setPaintColor is first called.
     */
    private int paintColor = Color.RED;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * @param colorRes 颜色资源ID
     */
    public void setPaintColor(int colorRes) {
        this.paintColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (16 * density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is a quarter of the radius, and the ring is drawn at radius minus half the
        // stroke so its outer edge lands on the radius. For example, radius 16 gives stroke 4, a
        // ring drawn at 14 and a dot of radius 6.4.
        float stroke = radius / 4;
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawCircle(cx, cy, radius - stroke / 2, paint);
        // The same paint switches to FILL for the dot, which is why the style is set again at the
        // start of every draw.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius / 2.5f, paint);
    }
}
