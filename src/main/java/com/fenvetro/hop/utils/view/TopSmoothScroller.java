/*
 * A RecyclerView smooth scroller that lines the target item's top up with the list's top and times
 * any scroll as if it were no longer than 5000 pixels.
 */
package com.fenvetro.hop.utils.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    private static final String TAG = "TAGTopSmoothScroller";

    public TopSmoothScroller(final Context context) {
        super(context);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        Log.d(TAG, "calculateTimeForScrolling: " + dx);
        // For example, a dx of 12000 is timed as 5000, so a long jump runs faster instead of
        // taking longer.
        return super.calculateTimeForScrolling(dx > 5000 ? 5000 : dx);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
