/*
 * A two-label toggle view that inflates a layout with a left and a right TextView into itself and
 * treats the whole view as one click target. Each click flips a boolean, marks the right label
 * selected when checked and the left one when unchecked, then passes the new state to the listener
 * if one is set.
 */
package com.fenvetro.hop.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvetro.hop.R;

/**
 * 开关切换
 */
public class CustomSwitch extends LinearLayout {

    private TextView mRightView;
    private TextView mLeftView;

    /**
     * Starts unchecked, so right after inflation the left label is the selected one.
     */
    private boolean mIsChecked = false;

    private OnCheckedChangeListener mOnCheckedChangeListener;


    public CustomSwitch(Context context) {
        super(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }


    private void initView(Context context) {
        // With attachToRoot true the layout's children are added to this LinearLayout and the
        // returned view is this switch, so both ids are looked up among its own children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_custom_switch, this, true);
        mLeftView = inflate.findViewById(R.id.tv_left);
        mRightView = inflate.findViewById(R.id.tv_right);
        mRightView.setSelected(mIsChecked);
        mLeftView.setSelected(!mIsChecked);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state flips before the labels and listener are updated, so both always see
                // the new value.
                mIsChecked = !mIsChecked;
                mRightView.setSelected(mIsChecked);
                mLeftView.setSelected(!mIsChecked);
                // The listener is optional; with none set the labels still toggle.
                if (mOnCheckedChangeListener != null)
                    mOnCheckedChangeListener.onChecked(mIsChecked);
            }
        });
    }

    /**
     * Receives the state after the flip, where true means the right label is selected.
     */
    public interface OnCheckedChangeListener {
        void onChecked(boolean isChecked);
    }
}
