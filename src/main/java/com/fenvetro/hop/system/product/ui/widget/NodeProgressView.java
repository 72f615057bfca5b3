/*
 * Draws a horizontal row of stage nodes from a list of ProductHistory, each node with a line to
 * the next and two text lines below it. setCurentNode stores the index and list but does not
 * redraw, so callers follow it with reDraw, which requests a new layout and a new draw. onMeasure
 * fixes the height at 70 dp plus padding, and onDraw splits the width evenly between the nodes.
 */
package com.fenvetro.hop.system.product.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenvetro.hop.system.product.bean.ProductHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品阶段进度：每个阶段一个节点，节点下方是阶段名称和时间；当前阶段及之前的节点和连线高亮
 */
public class NodeProgressView extends View {

    private static final int COLOR_DONE = Color.parseColor("#E4A14E");
    private static final int COLOR_TODO = Color.parseColor("#D8D8D8");
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_TIME = Color.parseColor("#999999");

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Never null, because setCurentNode swaps a null list for an empty one. The list is kept by
     * reference, so later changes to it appear on the next draw.
     */
    private List<ProductHistory> nodes = new ArrayList<>();
    /**
     * Nodes with an index up to this value, and lines with an index below it, use COLOR_DONE. A
     * value past the end highlights everything; a negative value highlights nothing.
     */
    private int currentNode;

    public NodeProgressView(Context context) {
        this(context, null);
    }

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param current 当前阶段的下标
     * @param list    各阶段
     */
    public void setCurentNode(int current, List<ProductHistory> list) {
        this.currentNode = current;
        this.nodes = list == null ? new ArrayList<ProductHistory>() : list;
    }

    /**
     * 按最新数据重新测量并绘制
     */
    public void reDraw() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (70 * density) + getPaddingTop() + getPaddingBottom();
        // Only the height is computed here; the width takes the parent's size for AT_MOST and
        // EXACTLY specs.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = nodes.size();
        if (count == 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Each node gets an equal column. For example, 300 px with 3 nodes gives 100 px steps and
        // centers at 50, 150 and 250, plus left padding.
        float step = width / count;
        float radius = 6 * density;
        float cy = getPaddingTop() + 12 * density;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + step * i + step / 2;
            // Each line runs from this circle's right edge to the next circle's left edge, so the
            // last node has none. Line i uses a strict <, so the line leaving the current node
            // stays COLOR_TODO.
            if (i < count - 1) {
                linePaint.setColor(i < currentNode ? COLOR_DONE : COLOR_TODO);
                canvas.drawLine(cx + radius, cy, cx + step - radius, cy, linePaint);
            }
            nodePaint.setColor(i <= currentNode ? COLOR_DONE : COLOR_TODO);
            canvas.drawCircle(cx, cy, radius, nodePaint);

            ProductHistory node = nodes.get(i);
            // Color and size are set again for each text line because both lines share one
            // textPaint. A null name or time prints as an empty string, centered on cx.
            textPaint.setColor(COLOR_TEXT);
            textPaint.setTextSize(13 * density);
            canvas.drawText(node.getStatusName() == null ? "" : node.getStatusName(), cx, cy + radius + 20 * density, textPaint);
            textPaint.setColor(COLOR_TIME);
            textPaint.setTextSize(10 * density);
            canvas.drawText(node.getCreateTime() == null ? "" : node.getCreateTime(), cx, cy + radius + 38 * density, textPaint);
        }
    }
}
