/*
 * Finds each requested part in a text and covers that one occurrence with a colour span, plus a
 * size span in dp when the size is positive. Each entry is handled on its own; an entry that is
 * null or empty, or that is not found, is skipped.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Colours (and sizes) parts of a text, each part found by its own text.
 */
public class TextColorSizeHelper {

    /**
     * The text with a span for each entry whose part occurs in it.
     */
    public static SpannableStringBuilder getTextSpan(Context context, String text, List<SpanInfo> infos) {
        // A null text gives an empty builder instead of failing.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text == null || infos == null) {
            return builder;
        }
        for (SpanInfo info : infos) {
            if (info == null || info.subString == null || info.subString.isEmpty()) {
                continue;
            }
            // Only one occurrence is marked. For "12" in "12 of 120", the first occurrence spans 0
            // to 2 and the last spans 6 to 8.
            int start = info.last ? text.lastIndexOf(info.subString) : text.indexOf(info.subString);
            if (start < 0) {
                continue;
            }
            int end = start + info.subString.length();
            builder.setSpan(new ForegroundColorSpan(info.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (info.size > 0) {
                // The true flag reads the size as dp, so it scales with screen density; 0 or -1
                // keeps the text's own size.
                builder.setSpan(new AbsoluteSizeSpan(info.size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * A part to mark: its text, its size in dp (-1 keeps the text's size), its colour, and whether
     * the last occurrence is meant (else the first).
     */
    public static class SpanInfo {
        private final String subString;
        private final int size;
        private final int color;
        private final boolean last;

        public SpanInfo(String subString, int size, int color, boolean last) {
            this.subString = subString;
            this.size = size;
            this.color = color;
            this.last = last;
        }
    }
}
