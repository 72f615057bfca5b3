/*
 * Edit text that, whenever its content can scroll, asks its parent not to intercept the touch
 * stream, so vertical drags move the text; it then releases the parent on lift or cancel.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在ScrollView中的多行输入框：内容超出高度时，手指在框内滑动滚动的是输入框自身而不是外层页面
 */
public class ScrollEditText extends AppCompatEditText {

    public ScrollEditText(Context context) {
        super(context);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checking both directions keeps the hold even at the top or bottom; text that fits
        // entirely leaves every gesture to the parent.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Keeps the parent from taking over the gesture while the text itself can scroll.
            getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.onTouchEvent(event);
    }
}
