/*
 * Lays out the group's children left to right in rows, starting a new row whenever the next child
 * would not fit the width. onMeasure measures every child, sums margin-inclusive widths per row
 * and adds up each row's tallest height to get the group's wrapped size. onLayout repeats the same
 * wrapping walk over the measured sizes to place each child. Both passes must break rows at the
 * same child, so a change to the fit test in one needs the same change in the other.
 */
package com.fenvetro.hop.system.patrol.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class MyRadioGroup extends RadioGroup {
    private static final String TAG = "RadioGroupEx";

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is the width limit that rows are tested against; it becomes the final size
        // only when the mode is EXACTLY.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // Children are measured first so the loop below can read their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        //wrap_content
        int cCount = getChildCount();
        int cWidth = 0;
        int cHeight = 0;

        int maxWidth = 0;
        int maxHeight = 0;
        //用于计算一行的宽度 比较  以最宽的那一行为准
        int cWidthOfLine = 0;
        //用于计算子元素的高度 比较 + 叠加 = 最后的高度
        int cHeightOfLine = 0;

        //得到内部元素的宽和高
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);           //得到某个子元素
            // The cast requires every child's layout params to be MarginLayoutParams, which
            // RadioGroup's own params are.
            ViewGroup.MarginLayoutParams childLayoutParams = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();

            // Example: width spec 300, padding 10 on each side, children 100 wide and 40 tall with
            // no margins; the third child gives 200+100+20=320 > 300, so it starts a second row,
            // and wrap_content reports 200+20=220 wide and 80 plus padding tall.
            cWidth = childView.getMeasuredWidth() + childLayoutParams.leftMargin + childLayoutParams.rightMargin;
            cHeight = childView.getMeasuredHeight() + childLayoutParams.topMargin + childLayoutParams.bottomMargin;

            //叠加  如果当前元素在这一行放不下了
            if ((cWidthOfLine + cWidth + getPaddingLeft() + getPaddingRight()) > sizeWidth) {
                //将这一行的宽高放进去
                maxWidth = Math.max(cWidthOfLine, maxWidth);
                //当前高度同maxHeight合并
                maxHeight += cHeightOfLine;
                //将开始换行的元素的宽高定义给cWidthOfLine和cHeightOfLine
                cWidthOfLine = cWidth;
                cHeightOfLine = cHeight;

                Log.v(TAG, "maxHeight:" + maxHeight + "---maxWidth:" + maxWidth);
            } else {
                cWidthOfLine += cWidth;                 //这一行还可以容得下
                //只用取最大的就行
                cHeightOfLine = Math.max(cHeightOfLine, cHeight);
            }
            // The last row never triggers a wrap, so its height and width are folded in here; with
            // no children the loop does not run and only padding is reported.
            if (i == cCount - 1) {
                // 最后一行：加上行高，并以最宽的一行为准
                maxHeight += cHeightOfLine;
                maxWidth = Math.max(cWidthOfLine, maxWidth);
            }
        }

        //加上padding值
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();

        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY ? sizeWidth : maxWidth), (modeHeight == MeasureSpec.EXACTLY ? sizeHeight : maxHeight));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        //当前元素的宽度
        int cWidth = 0;
        //当前行的高度
        int cHeight = 0;

        // cLeft is the x where the next child's left margin starts, and cTop is the top of the
        // current row.
        int cLeft = getPaddingLeft();
        int cRight=getPaddingRight();
        int cTop = getPaddingTop();



        //遍历孩子  更改他们的位置
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();

            cWidth = childView.getMeasuredWidth();

            // This is the same fit test as in onMeasure, but it checks against the width actually
            // given, r - l.
            if ((cLeft+lp.leftMargin+cWidth+lp.rightMargin+cRight) > r - l) {   //换行 计算换行的元素的各个属性
                cLeft = getPaddingLeft();
                // cHeight still holds the previous row's height, so adding it moves cTop down
                // before cHeight is reset to this child's height.
                cTop += cHeight;
                cHeight=getChildAt(i).getMeasuredHeight()+lp.topMargin+lp.bottomMargin;
            }else{
                cHeight=Math.max(cHeight,childView.getMeasuredHeight()+lp.topMargin+lp.bottomMargin);  // 行高会变
            }

            // 如果是换行的元素，需要重新计算后才能更改该元素的位置信息


            int leftChild=cLeft+lp.leftMargin;
            int topChild=cTop+lp.topMargin;
            int bottomChild=topChild+childView.getMeasuredHeight();
            int rightChild=leftChild+childView.getMeasuredWidth();
            /**
             * 位置确定后，将当前元素放到指定位置
             */
            childView.layout(leftChild,topChild,rightChild,bottomChild);

            // Advance past this child and both its margins so the next child in the row starts
            // after it.
            cLeft += lp.leftMargin + cWidth + lp.rightMargin;

        }
    }
}
