/*
 * Flow layout of tappable tags, one TextView per platform entry, that wraps to a new row when the
 * next tag would pass the right edge. setLables builds the tags and seeds the selection. Each tap
 * toggles the entry in selectList, repaints the tag through setState and hands the whole list to
 * the listener. onMeasure and onLayout apply the same wrap rule with the same gaps, so the rows
 * that are measured are the rows that are laid out.
 */
package com.fenvetro.hop.utils.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.StatementEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行的标签布局：一行排不下时换到下一行。
 * 每个标签显示一个平台名称，可多选，选择变化时把当前选中的列表交给监听。
 */
public class LineBreakLayout extends ViewGroup {

    /**
     * Gap between tags in a row and between rows, in pixels, set from 10 dp in the constructor.
     */
    private int horizontalSpace;
    private int verticalSpace;
    /**
     * The current selection. Each setLables call replaces it with a new list, so a list handed to
     * the listener before that call stops tracking taps.
     */
    private List<StatementEntity.cashIncomeInfo.billselfRecordList> selectList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        horizontalSpace = dp(10);
        verticalSpace = dp(10);
    }

    /**
     * 设置标签
     *
     * @param lables     全部可选的平台
     * @param selectable 标签能否点击选择
     * @param selected   已选中的平台，按名称与标签对应
     */
    public void setLables(List<StatementEntity.cashIncomeInfo.billselfRecordList> lables, boolean selectable,
                          List<StatementEntity.cashIncomeInfo.billselfRecordList> selected) {
        // Old tags are dropped first, so a second call rebuilds the whole set instead of adding to
        // it.
        removeAllViews();
        // The layout keeps its own copy, so the caller's list changes only when it takes the one
        // handed back by the listener.
        selectList = new ArrayList<>();
        if (selected != null) {
            selectList.addAll(selected);
        }
        // A null tag list still keeps the selection copied above, and the layout shows nothing.
        if (lables == null) {
            return;
        }
        for (final StatementEntity.cashIncomeInfo.billselfRecordList lable : lables) {
            final TextView textView = new TextView(getContext());
            textView.setText(lable.getName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(dp(12), dp(6), dp(12), dp(6));
            setState(textView, indexOf(lable) >= 0);
            // Without selectable, the tags show the selection but get no click listener.
            if (selectable) {
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle. A match found by name is removed, even if it came from the seed
                        // list rather than from this tag. Otherwise this tag's own entry is
                        // appended, so the list is in the order of taps.
                        int index = indexOf(lable);
                        if (index >= 0) {
                            selectList.remove(index);
                            setState(textView, false);
                        } else {
                            selectList.add(lable);
                            setState(textView, true);
                        }
                        if (onItemClickListener != null) {
                            // The listener receives selectList itself, not a copy, so it also sees
                            // later taps until setLables replaces the list.
                            onItemClickListener.onItemClick(selectList);
                        }
                    }
                });
            }
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Position of the platform in the selection, matched by name; -1 when not selected.
     */
    private int indexOf(StatementEntity.cashIncomeInfo.billselfRecordList lable) {
        // Checks for the same object first, then by name: the selected entry's name, or its
        // platform name when the name is null, must equal the tag's name. For example, a selected
        // entry with no name and platform name "A" matches a tag named "A". A tag with a null name
        // matches only by identity.
        for (int i = 0; i < selectList.size(); i++) {
            StatementEntity.cashIncomeInfo.billselfRecordList item = selectList.get(i);
            if (item == lable) {
                return i;
            }
            String name = item.getName() != null ? item.getName() : item.getPlatformName();
            if (name != null && name.equals(lable.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a new rounded background on each call. Selected is a filled blue tag with white text.
     * Unselected is a white tag with a 1-pixel gray border and dark text. setSelected mirrors the
     * state on the view.
     */
    private void setState(TextView textView, boolean selected) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        int blue = ContextCompat.getColor(getContext(), R.color.blue_1d);
        if (selected) {
            background.setColor(blue);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            background.setColor(ContextCompat.getColor(getContext(), R.color.white));
            background.setStroke(1, ContextCompat.getColor(getContext(), R.color.gray_cc));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_33));
        }
        textView.setBackground(background);
        textView.setSelected(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width sets no limit, so all the tags fall into one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Wraps only when the row already holds a tag, so a tag wider than maxWidth still gets
            // a row of its own. For example, with maxWidth 300, tags 100 wide and a gap of 10, the
            // row fills to 100 and then 210. The third tag would make 320, which is more than 300,
            // so it moves down.
            if (lineWidth > 0 && lineWidth + horizontalSpace + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + verticalSpace;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpace : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // EXACTLY takes the given width. Otherwise the width is the widest row plus padding,
        // capped by AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // left already includes the gap after the previous tag, so this test equals the one in
            // onMeasure. With no padding and a width of 300, the third 100-wide tag would start at
            // 220, and 320 > 300 wraps it.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight + verticalSpace;
                lineHeight = 0;
            }
            child.layout(left, top, left + childWidth, top + childHeight);
            left += childWidth + horizontalSpace;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnItemClickListener {
        void onItemClick(List<StatementEntity.cashIncomeInfo.billselfRecordList> billselfRecordSelectLists);
    }
}
