/*
 * Grid layout manager that logs and drops a layout pass failing with IndexOutOfBoundsException,
 * and turns off predictive item animations.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格版的防崩溃布局管理器，见RecyclerViewNoBugLinearLayoutManager
 */
public class RecyclerViewNoBugGridLayoutManager extends GridLayoutManager {

    public RecyclerViewNoBugGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The tag matches the linear manager's, so one log filter shows failures from both.
            Log.e("NoBugLayoutManager", "onLayoutChildren", e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
