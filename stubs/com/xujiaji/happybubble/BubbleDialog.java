// Stand-in for happybubble (com.xujiaji.happybubble): a dialog that shows its content inside a
// BubbleLayout placed next to the clicked view (above it for Position.TOP) with the pointer at the
// view's middle; a tap outside closes it. Written from this app's callers.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    /**
     * This stub has only TOP; happybubble's Position also has LEFT, RIGHT and BOTTOM.
     */
    public enum Position {
        /** Above the clicked view. */
        TOP
    }

    private View contentView;
    private View clickedView;
    private BubbleLayout bubbleLayout;
    private Position position = Position.TOP;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /** No dimming behind the bubble. */
    public void setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * The value is kept, but placeNextToClickedView always puts the bubble above the view.
     */
    public void setPosition(Position position) {
        this.position = position;
    }

    /** The view shown inside the bubble. */
    public void addContentView(View view) {
        contentView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setClickedView(View view) {
        clickedView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return (T) this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (contentView != null && contentView.getParent() != bubbleLayout) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            bubbleLayout.removeAllViews();
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) bubbleLayout.getParent()).removeView(bubbleLayout);
        }
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (clickedView != null) {
                placeNextToClickedView(window);
            }
        }
        super.show();
    }

    private void placeNextToClickedView(Window window) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        bubbleLayout.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = bubbleLayout.getMeasuredWidth();
        int height = bubbleLayout.getMeasuredHeight();
        int[] location = new int[2];
        clickedView.getLocationOnScreen(location);
        int anchorCenter = location[0] + clickedView.getWidth() / 2;
        int x = Math.max(0, Math.min(metrics.widthPixels - width, anchorCenter - width / 2));
        // Position.TOP: the bubble's lower edge (the pointer's tip) meets the view's top.
        int y = location[1] - height;
        bubbleLayout.setLookPosition(anchorCenter - x);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = Math.max(0, y);
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        window.setAttributes(params);
    }
}
