/*
 * Adds a gap to the right of each item and paints a bar centred in that gap. getItemOffsets
 * reserves the gap during layout, and onDraw paints into the same space beneath the children. Both
 * use the adapter position and the item count from State, so the last item and detached children
 * get neither a gap nor a bar.
 */
package com.fenvetro.hop.system.news.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for a horizontal list: leaves a gap of dividerWidth after every item but the last and
 * draws a line dividerHeight thick across the middle of each gap, joining the items.
 */
public class RecyclerDivider extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int dividerHeight;
    private final int dividerWidth;

    /**
     * @param color         line colour; 0 (transparent) leaves a plain gap
     * @param dividerHeight line thickness in px; 0 draws nothing
     * @param dividerWidth  gap between two items in px
     */
    public RecyclerDivider(int color, int dividerHeight, int dividerWidth) {
        this.dividerHeight = dividerHeight;
        this.dividerWidth = dividerWidth;
        // FILL style makes drawRect paint a solid bar instead of an outline.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A child with no adapter position gets no gap. Only the right edge is inset, whatever the
        // list's orientation.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, dividerWidth, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (dividerHeight <= 0) {
            return;
        }
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same test as getItemOffsets, so a bar is drawn only where a gap was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts after the child's right margin, which is where the reserved inset
            // begins.
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerWidth;
            int centerY = (child.getTop() + child.getBottom()) / 2;
            // Example: top 0, bottom 100 and dividerHeight 3 give centerY 50 and a bar from 49 to
            // 52.
            int top = centerY - dividerHeight / 2;
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
