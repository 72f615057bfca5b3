/*
 * Linear layout manager whose layout passes swallow index errors and whose predictive animations
 * are off, both concerning the same exception.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据在布局过程中被替换时，RecyclerView可能抛出IndexOutOfBoundsException（Inconsistency detected），
 * 这里捕获后放弃本次布局，下一次布局会按新数据排好
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is only logged; what is on screen stays as the aborted pass left it
            // until the next layout pass runs.
            Log.e("NoBugLayoutManager", "onLayoutChildren", e);
        }
    }

    /**
     * Predictive animations replay stale positions, which is what triggers the exception.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
