/*
 * Draws a filled bar from the left edge, as wide as the progress share of the view's width.
 * setProgress and setColor change the state and invalidate the view so that onDraw repaints it.
 */
package com.fenvetro.hop.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 网页加载进度条：从左往右按百分比画出一条色带
 */
public class ProgressView extends View {

    private Paint paint;
    /**
     * 0 to 100.
     */
    private int progress;

    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The bar is green until setColor is called.
        paint.setColor(Color.GREEN);
    }

    /**
     * 设置色带颜色（颜色值，不是资源id）
     */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to the range: -5 gives 0 and 150 gives 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps fractions: 45 on a 400-pixel view covers 180 pixels, and 0 draws
        // nothing.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
