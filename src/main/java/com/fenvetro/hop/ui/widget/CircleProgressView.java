/*
 * Ring progress view holding a single percentage in current. setCurrent() sets it at once, while
 * the two animation methods move it frame by frame through a shared ValueAnimator. Every path
 * clamps to 0–100 and first cancels any running animation, so only one animator ever writes
 * current. onDraw reads current to draw a full gray ring and a blue arc from the top; the centered
 * percent text is drawn only when no listener is set. Detaching from the window cancels the
 * animator, so it stops invalidating a removed view.
 */
package com.fenvetro.hop.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvetro.hop.R;

/**
 * 圆形进度条：灰色底环上画出当前百分比的弧线。
 * 没有设置进度监听时在圆心显示百分比文字；设置了监听则由调用方自己显示数值。
 */
public class CircleProgressView extends View {

    private Paint backPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private RectF rect = new RectF();
    /**
     * 0 to 100.
     */
    private int current;
    private ValueAnimator animator;
    private OnAnimProgressListener listener;

    public CircleProgressView(Context context) {
        super(context);
        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        // Both rings share this width, and onDraw reads it from backPaint to inset the arc
        // rectangle.
        backPaint.setStrokeWidth(6 * density);
        backPaint.setColor(ContextCompat.getColor(context, R.color.gray_da));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        // Round caps make the blue arc's ends extend a little past its sweep.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.blue_1d));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(ContextCompat.getColor(context, R.color.blue_1d));
    }

    /**
     * 直接设置当前进度（百分比），超出0~100的值被截到边界
     */
    public void setCurrent(int current) {
        if (animator != null) {
            animator.cancel();
        }
        this.current = clamp(current);
        invalidate();
    }

    /**
     * 在duration毫秒内从当前进度动画到目标进度
     */
    public void showAnimation(int target, int duration) {
        animate(current, target, duration);
    }

    /**
     * 从0开始在duration毫秒内动画到progress，每一帧把数值交给监听
     */
    public void startAnimProgress(int progress, int duration) {
        animate(0, progress, duration);
    }

    public void setOnAnimProgressListener(OnAnimProgressListener listener) {
        this.listener = listener;
    }

    private void animate(int from, int to, int duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(clamp(from), clamp(to));
        // A negative duration is raised to 0, which makes the animator jump straight to its end
        // value.
        animator.setDuration(Math.max(duration, 0));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The frame value is written into current before the listener runs, so a listener
                // that reads the view sees the same number that is drawn.
                current = (int) animation.getAnimatedValue();
                if (listener != null) {
                    listener.valueUpdate(current);
                }
                invalidate();
            }
        });
        animator.start();
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = backPaint.getStrokeWidth();
        // The ring fits the smaller side of the padded area and is centered in the other. With no
        // padding, a 100×80 view and a 6-pixel stroke give size 80, left 10 + 3 = 13, top 3, and a
        // rect of 13..87 by 3..77, half a stroke inside so the stroke isn't clipped.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + stroke / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + stroke / 2;
        rect.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // The arc starts at twelve o'clock and runs clockwise.
        canvas.drawArc(rect, -90, 360f * current / 100, false, progressPaint);
        if (listener == null) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down and centers the text vertically on the ring.
            float baseline = rect.centerY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(current + "%", rect.centerX(), baseline, textPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface OnAnimProgressListener {
        void valueUpdate(int progress);
    }
}
