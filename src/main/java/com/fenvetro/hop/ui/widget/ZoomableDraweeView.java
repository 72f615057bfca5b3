/*
 * Fresco view that zooms and pans by drawing its picture through one matrix built from three
 * fields: scale, translateX and translateY. Touches feed the scale detector (pinch) and the
 * gesture detector (drag, double tap, single tap). Each path changes those fields and calls
 * applyMatrix, which clamps the translation and rebuilds the matrix that onDraw applies. Scale
 * stays between 1 and 4, and at scale 1 the clamp forces the translation to 0.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 可缩放的Fresco图片控件：双指缩放、放大后拖动、双击在原始大小和两倍之间切换，单击交给点击监听
 */
public class ZoomableDraweeView extends SimpleDraweeView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private float translateX;
    private float translateY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomableDraweeView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector gives the change since the last event, so it multiplies the current
                // scale rather than replacing it.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what makes the detector deliver the scroll and tap
                // events that follow.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > MIN_SCALE) {
                    // The distances are the old position minus the new one, so they are subtracted
                    // to move the picture with the finger.
                    translateX -= distanceX;
                    translateY -= distanceY;
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * 以(focusX, focusY)为中心缩放到newScale
     */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        // Scaling from 1 to 2 around x 100 with translateX 0 gives factor 2 and translateX 100 −
        // 100 × 2 = −100, so picture point 100 lands at 100 × 2 − 100 = 100 again.
        float factor = newScale / scale;
        // The point under the focus stays where it is on screen.
        translateX = focusX - (focusX - translateX) * factor;
        translateY = focusY - (focusY - translateY) * factor;
        scale = newScale;
        applyMatrix();
    }

    /**
     * Keeps the scaled picture covering the view so no gap opens at the edges.
     */
    private void applyMatrix() {
        // At width 500 and scale 2 the offset is kept between −500 and 0, so neither picture edge
        // moves inside the view.
        float minX = getWidth() - getWidth() * scale;
        float minY = getHeight() - getHeight() * scale;
        translateX = Math.max(minX, Math.min(0, translateX));
        translateY = Math.max(minY, Math.min(0, translateY));
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called before the OR, so it still sees every event even when the
        // scale detector already handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (scale > MIN_SCALE) {
            // While zoomed in, dragging belongs to the picture, not to a parent pager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
