/*
 * Draws five stars in a row and lets a tap or drag pick a whole star count. The constructor sets
 * the star size and gap from screen density, and onMeasure sizes the view to fit them.
 * onTouchEvent turns the touch x into a count and calls setStar. onDraw reads the stored value to
 * choose each star's fill. The listener fires only from touches, so calling setStar directly
 * changes the display without notifying anyone.
 */
package com.fenvetro.hop.system.product.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条：点击或滑动选择整数星级，setClickable(false) 后只显示不响应
 */
public class CustomRatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float starSize;
    private final float starPadding;
    /**
     * Current rating, kept between 0 and 5 by setStar. onDraw fills star i when i < star, so a
     * value of 2.5 fills three stars (indexes 0, 1 and 2).
     */
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 this gives 48 px stars with 16 px gaps.
        starSize = 24 * density;
        starPadding = 8 * density;
        // The view is clickable by default so it takes touches; onTouchEvent checks this flag
        // before anything else.
        setClickable(true);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * 设置显示的星级（0~5）
     */
    public void setStar(float star) {
        // Clamps before storing, so 7 becomes 5 and -1 becomes 0. invalidate then asks for a
        // redraw with the new value.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps, e.g. 5 * 48 + 4 * 16 = 304 px at density 2, plus horizontal
        // padding. resolveSize lets the parent's spec shrink or fix the result.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            // Returning false passes the event on to the parent while the bar is display only.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star plus the gap after it forms one slot, and ceil maps x in (0, slot] to 1.
            // With 64 px slots, x = 100 gives 2. A touch on the left padding gives 0 or less,
            // which the next line clamps to 1, so touch can never pick 0.
            int count = (int) Math.ceil(x / (starSize + starPadding));
            count = Math.max(1, Math.min(STAR_COUNT, count));
            // Only a changed count updates and notifies, so dragging within one star fires the
            // listener once.
            if (count != star) {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            }
        }
        // Consuming every event, including ACTION_DOWN, is what lets the later MOVE and UP events
        // reach this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            // Stars whose index is below the rating get the first color; the rest get the second.
            paint.setColor(i < star ? Color.parseColor("#FFC200") : Color.parseColor("#E5E5E5"));
            drawStar(canvas, left + starSize / 2, getPaddingTop() + starSize / 2, starSize / 2);
        }
    }

    /**
     * Builds a ten-point path that alternates between the full radius and 0.4 times the radius. It
     * starts straight up at PI/2 and steps 36 degrees each time. y is subtracted because canvas y
     * grows downward. The shared path is reset first so each star starts from an empty path.
     */
    private void drawStar(Canvas canvas, float cx, float cy, float radius) {
        path.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
