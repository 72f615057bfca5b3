/*
 * Adds equal-width gaps between grid cells through item offsets and paints those offset areas in
 * one colour. getItemOffsets gives each child its left, right and top insets from its adapter
 * position and the span count. onDraw asks the layout manager for those same insets and fills them
 * as rectangles, so the two methods always agree on where the gaps are. The Builder collects sizes
 * in px and a colour already resolved from a resource, and build() fixes them in final fields.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid (or the rows of a list), painted in one colour: horSize is
 * the height of the horizontal gaps between rows, verSize the width of the vertical gaps between
 * columns; no gap on the outer edges. Built with new Builder(context).size(..).color(..).build().
 */
public class RecycleGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height in px of the gap above each cell outside the first row.
     */
    private final int horSize;
    /**
     * Total width in px of each gap between columns, split between the two cells beside it.
     */
    private final int verSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RecycleGridItemDecoration(Builder builder) {
        horSize = builder.horSize;
        verSize = builder.verSize;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The span count of a GridLayoutManager; any other layout manager, or none, counts as one
     * column, so a plain list gets only row gaps.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed, or not yet bound, has no adapter position, so the rect is left as
        // it was passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        // The column comes from the position alone, so every item is treated as one span wide.
        int column = position % spanCount;
        // Each cell gives up the same width, so the columns stay equally wide.
        outRect.left = column * verSize / spanCount;
        // With 3 columns and verSize 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each cell loses 20 px, each gap between neighbours is 20
        // + 10 = 30 px, and the outer edges get none.
        outRect.right = verSize - (column + 1) * verSize / spanCount;
        // Only the first row (positions below spanCount) gets no top gap; bottom is always 0, so
        // nothing is added below the last row.
        outRect.top = position >= spanCount ? horSize : 0;
        outRect.bottom = 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Reads back what getItemOffsets set for this child, so drawing follows exactly the
            // same layout rules.
            manager.calculateItemDecorationsForChild(child, offsets);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            if (offsets.top > 0) {
                // The top strip also covers the child's side offsets, so the corner where a row
                // gap and a column gap cross is filled too.
                c.drawRect(left - offsets.left, top - offsets.top, right + offsets.right, top, paint);
            }
            if (offsets.left > 0) {
                // The side strips cover only the cell's own height, because the top strip already
                // painted the corner above.
                c.drawRect(left - offsets.left, top, left, bottom, paint);
            }
            if (offsets.right > 0) {
                c.drawRect(right, top, right + offsets.right, bottom, paint);
            }
        }
    }

    /**
     * The sizes and the colour start at 0, so without size() and color() no gap is added and
     * nothing is painted. size() sets both gaps, and horSize() or verSize() called afterwards
     * overrides one of them.
     */
    public static class Builder {
        private final Context context;
        private int horSize;
        private int verSize;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The same gap between rows and between columns, in px.
         */
        public Builder size(int size) {
            horSize = size;
            verSize = size;
            return this;
        }

        /**
         * The gap between rows, in px.
         */
        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        /**
         * The gap between columns, in px.
         */
        public Builder verSize(int size) {
            verSize = size;
            return this;
        }

        /**
         * The colour resource the gaps are painted in.
         */
        public Builder color(int colorRes) {
            // Resolves the resource at once through the Builder's context, so the decoration keeps
            // only the colour value and never the context.
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public RecycleGridItemDecoration build() {
            return new RecycleGridItemDecoration(this);
        }
    }
}
