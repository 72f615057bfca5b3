/*
 * Input filter for a numeric EditText that accepts unsigned decimals, limits digits after the
 * point and keeps the value below a maximum. filter() first lets DigitsKeyListener drop disallowed
 * characters, then applies leading-zero, decimal-place and maximum checks on the text the edit
 * would produce, returning either the kept input or an empty string to reject it.
 */
package com.fenvetro.hop.ui.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DigitalLimitFilter extends DigitsKeyListener {

    private float max = Float.MAX_VALUE;    //设置可输入的最大值
    /**
     * Allowed digits after the point; 2 unless a constructor or setDigits changes it.
     */
    private int digits = 2; //设置可输入的小数点后的几位数

    public DigitalLimitFilter() {
        // false, true means unsigned with a decimal point allowed.
        super(false, true); //设置小数键盘
    }

    public DigitalLimitFilter(int digits){
        super(false,true);
        this.digits=digits;
    }

    public DigitalLimitFilter(int digits,float max){
        super(false,true);
        this.max=max;
        this.digits=digits;
    }

    public DigitalLimitFilter setDigits(int d){
        digits=d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A non-null result means the parent filtered the input, so the rest of the checks work on
        // that replacement instead.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;
        // Zero length is a deletion, passed through unchanged.
        if (len == 0) {
            return source;
        }
        //首位输入小数点时补0
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        //已输入0时，只允许继续输入小数点
        if (source.toString().equals(".") == false && dest.toString().equals("0")) {
            return "";
        }
        int dlen = dest.length();
        //是否存在小数点（“.”的ASCII码为46）
        for (int i = 0; i < dstart; i++) {
            // A point before the cursor: dlen-(i+1) counts the chars after it, e.g. digits 2 and
            // dest "3.14" gives 2, plus 1 typed char is 3 > 2, so it is rejected.
            if (dest.charAt(i) == 46) {
                // 有小数点,数字输入, 限制小数位数
                i = dlen - (i + 1);
                if (i + len > digits) {
                    return "";
                }
                else {
                    return new SpannableStringBuilder(source, start, end);
                }
            }
        }

        // 无小数点, 插入内容含小数点时限制小数位数
        for (int i = start; i < end; i++) {
            // With the point in the new input, counts its trailing chars plus the existing text
            // after dend, e.g. digits 2, dest "123", ".4" at 1 gives 1+2=3 > 2, rejected.
            if (source.charAt(i) == 46) {
                i = end - (i + 1);
                if (dlen - dend + i > digits) {
                    return "";
                }
                break;
            }
        }
        // Inserts at dstart, so the checked number equals the real text after the edit.
        float sumText = Float.parseFloat(dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString());
        // Returning the replaced range undoes the edit, e.g. max 100 and "10" plus "0" gives 100,
        // kept as "10".
        if (sumText >= max) {
            return dest.subSequence(dstart, dend);
        }
        else {
            return new SpannableStringBuilder(source, start, end);
        }
    }
}
