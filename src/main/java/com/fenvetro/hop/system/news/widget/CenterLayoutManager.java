/*
 * Makes a RecyclerView's smooth scroll centre the target item. Each call to smoothScrollToPosition
 * builds a fresh CenterSmoothScroller from the list's context and ignores the state argument. Once
 * the target has been laid out, the scroller uses calculateDtToFit for the last stretch. An
 * instant scrollToPosition is not overridden, so it keeps the default alignment.
 */
package com.fenvetro.hop.system.news.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll stops with the target item in the middle of the list,
 * so a tapped entry of a horizontal strip slides to the centre.
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Distance that puts the centre of the item on the centre of the list.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // snapPreference is ignored, so the item is always centred. Example: a box from 0 to
            // 1000 and an item from 100 to 300 give 500 − 200 = 300. For odd widths, integer
            // division drops the half pixel.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
