/*
 * TextView that draws a one-pixel gray frame on its own edges after the normal text drawing, so
 * the frame sits on top of the background and text.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvetro.hop.R;

/**
 * 表格单元格样式的TextView：四周画一像素边框，相邻单元格拼成表格
 */
public class MyTableTextView extends AppCompatTextView {

    private Paint paint;

    public MyTableTextView(Context context) {
        super(context);
        init(context);
    }

    public MyTableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyTableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // A width of 1 means one pixel whatever the screen density.
        paint.setStrokeWidth(1);
        paint.setColor(ContextCompat.getColor(context, R.color.gray_da));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The last pixel column and row are width − 1 and height − 1, so a 100×40 cell draws its
        // right line at x 99 and its bottom line at y 39, inside its bounds.
        int right = getWidth() - 1;
        int bottom = getHeight() - 1;
        canvas.drawLine(0, 0, right, 0, paint);
        canvas.drawLine(0, 0, 0, bottom, paint);
        canvas.drawLine(right, 0, right, bottom, paint);
        canvas.drawLine(0, bottom, right, bottom, paint);
    }
}
