// Stand-in for happybubble (com.xujiaji.happybubble): a FrameLayout drawn as a rounded bubble in
// the bubble colour, with a shadow in the shadow colour and a pointer ("look") of the set length and
// width on its lower edge; written from this app's callers.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * The pointer is always drawn on the lower edge in this stub; happybubble's BubbleLayout can put
 * it on any side through setLook.
 */
public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int padding;
    private final int radius;
    private final int shadowRadius;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.GRAY;
    private int lookLength;
    private int lookWidth;
    /** Where the pointer's tip sits, from the left edge; negative for the middle. */
    private int lookPosition = -1;

    public BubbleLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        padding = Util.dpToPx(context, 8);
        radius = Util.dpToPx(context, 8);
        shadowRadius = Util.dpToPx(context, 3);
        lookLength = Util.dpToPx(context, 10);
        lookWidth = Util.dpToPx(context, 10);
        updatePadding();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setLookLength(int length) {
        lookLength = length;
        updatePadding();
    }

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    void setLookPosition(int position) {
        lookPosition = position;
        invalidate();
    }

    private void updatePadding() {
        int edge = padding + shadowRadius;
        setPadding(edge, edge, edge, edge + lookLength);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = shadowRadius;
        float top = shadowRadius;
        float right = getWidth() - shadowRadius;
        float bottom = getHeight() - shadowRadius - lookLength;
        float tip = lookPosition < 0 ? getWidth() / 2f : lookPosition;
        tip = Math.max(left + radius + lookWidth / 2f, Math.min(right - radius - lookWidth / 2f, tip));

        path.reset();
        path.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        path.moveTo(tip - lookWidth / 2f, bottom - 1);
        path.lineTo(tip, bottom + lookLength);
        path.lineTo(tip + lookWidth / 2f, bottom - 1);
        path.close();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
