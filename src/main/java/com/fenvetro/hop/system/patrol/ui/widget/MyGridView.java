/*
 * Grid view that reports the full height of all its rows instead of scrolling them.
 */
package com.fenvetro.hop.system.patrol.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that is as tall as all its rows, so it can sit inside a ScrollView without a scroll
 * of its own.
 */
public class MyGridView extends GridView {

    /**
     * These constructors match GridView's, so the view can be built in code or inflated from XML.
     */
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size AT_MOST accepts, so every row is measured and shown.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Width passes through unchanged; only the height limit is replaced, so the parent's
        // height constraint is ignored.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
