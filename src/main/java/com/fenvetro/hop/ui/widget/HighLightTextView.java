/*
 * TextView that colours the first occurrence of a substring inside its text. setText(text,
 * highLight, color) finds the substring with indexOf and, when found, builds a
 * SpannableStringBuilder with a foreground colour span over it; otherwise it shows the plain text.
 */
package com.fenvetro.hop.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义高亮textview，只要在使用的地方调用setText("全部内容"，"高亮内容"，高亮颜色)即可
 */
public class HighLightTextView extends AppCompatTextView {

    private static final String TAG = "TAGHighLightTextView";

    /**
     * Colour resource id, resolved through getResources().getColor when the span is built.
     */
    private int mHighLightColor;

    public HighLightTextView(Context context) {
        super(context);
    }

    public HighLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 将高亮内容着色
     */
    public void setText(String text,String highLight,int highLightColor){
        mHighLightColor = highLightColor;
        // Empty text, empty highlight or a highlight longer than the text all fall back to plain
        // text.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(highLight) && highLight.length() <= text.length()){
            // Only the first match is coloured, e.g. "abcab" with "ab" spans 0 to 2.
            int index = text.indexOf(highLight);
            if (index != -1){
                int end = index + highLight.length();
                setHighLight(text,index,end);
            }else{
                super.setText(text);
            }
        }else{
            super.setText(text);
        }

    }

    /**
     * start and end come from setText, so the span range is always inside text.
     */
    private void setHighLight(String text, int start, int end) {
        SpannableStringBuilder highLightText = new SpannableStringBuilder(text);
        // 设置前景色为高亮颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(mHighLightColor));
        // 设置颜色
        highLightText.setSpan(colorSpan,start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置spannableString到TextView显示
        setText(highLightText);
    }

    /**
     * Only delegates to the superclass, so touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
}
