/*
 * The list calls getItemOffsets once per item and leaves the returned insets empty around that
 * item.
 */
package com.fenvetro.hop.system.patrol.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given gap (px) below every row of a list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only bottom is set, so the last item gets the gap too, and left, top and right stay at
        // zero.
        outRect.bottom = space;
    }
}
