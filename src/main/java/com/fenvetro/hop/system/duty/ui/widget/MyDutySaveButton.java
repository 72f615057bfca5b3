/*
 * Makes a FrameLayout holding the duty_save_button layout follow the finger. onTouchEvent tracks
 * the raw pointer position and switches to dragging once the pointer has passed the touch slop.
 * While dragging, it moves the view by each step and keeps it inside its parent. A gesture that
 * never drags is handed to FrameLayout, so the ordinary click listener fires.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.fenvetro.hop.databinding.DutySaveButtonBinding;

/**
 * 悬浮保存按钮
 * The floating save button of the duty forms (layout duty_save_button). It can be dragged inside
 * its parent; a touch that does not move is a click.
 */
public class MyDutySaveButton extends FrameLayout {

    private final int touchSlop;
    private float downX, downY;
    private boolean dragging;

    public MyDutySaveButton(Context context) {
        this(context, null);
    }

    public MyDutySaveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        DutySaveButtonBinding.inflate(LayoutInflater.from(context), this, true);
        // System touch slop in pixels; smaller movements still count as a click.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes the default handler accept ACTION_DOWN; without that, no later
        // events of the gesture would arrive here.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // view-relative ones.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example: with a slop of 16 px, a 10 px wobble stays a click, while 20 px on
                // either axis starts a drag.
                if (!dragging && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    break;
                }
                dragging = true;
                View parent = (View) getParent();
                if (parent != null) {
                    // Clamped to 0 to the parent width minus the button's width; for a 200 px
                    // button in a 1080 px parent, x stays within 0 to 880.
                    setX(Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight())));
                }
                // The reference point moves with every step, so dx and dy are the distance since
                // the previous event, not since the touch began.
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // A finished drag is consumed and the pressed look cleared, so the default handler
                // never turns it into a click.
                if (dragging) {
                    dragging = false;
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
