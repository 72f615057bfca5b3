/*
 * Registers a global-layout listener on an activity's decor view and compares the window's visible
 * height from one layout to the next. The first layout records a baseline. A later drop or rise of
 * more than 200 px is reported as the keyboard showing or hiding, with the size of the change, and
 * becomes the new baseline. The listener stays registered as long as the view tree lives.
 */
package com.fenvetro.hop.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a screen when the soft keyboard opens and closes, by watching the visible height of its
 * window.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    /**
     * Visible frame height at the last reported change; 0 means no layout has been seen yet.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (visibleHeight == height) {
                    return;
                }
                // A change of more than 200 px is the keyboard, not a bar showing or hiding.
                if (visibleHeight - height > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(visibleHeight - height);
                    }
                    // Smaller changes leave the baseline as it is, so several small steps can add
                    // up. With a baseline of 2000, a layout at 1900 reports nothing, and a later
                    // one at 1700 reports a show of 300.
                    visibleHeight = height;
                } else if (height - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The new instance is reachable only through the layout callback it registered, which
        // keeps it alive; each call adds one more callback.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
