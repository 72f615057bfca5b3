/*
 * Collects text pieces into one SpannableStringBuilder and puts a foreground-colour span on each
 * piece that was given a colour. Each piece waits until append or create flushes it, so a colour
 * applies only to the piece that is waiting, and is then cleared. create returns the same builder
 * every time, after flushing any piece still waiting.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds a text piece by piece, each piece with its own colour:
 * getBuilder(first).setForegroundColor(c).append(context, next)...create(context).
 */
public class SpanStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        /**
         * Boxed so that null can mean no colour, since any int is a valid colour.
         */
        private Integer foregroundColor;

        private Builder(CharSequence text) {
            this.text = text;
        }

        /**
         * Colours the piece added last.
         */
        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            return this;
        }

        /**
         * Starts the next piece.
         */
        public Builder append(Context context, CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create(Context context) {
            flush();
            return builder;
        }

        private void flush() {
            if (text != null) {
                // The span covers only the new piece: after "Total: " (7 characters), a coloured
                // "12" gets a span from 7 to 9.
                int start = builder.length();
                builder.append(text);
                if (foregroundColor != null) {
                    builder.setSpan(new ForegroundColorSpan(foregroundColor), start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Cleared even when text is null, so a colour set for a null piece is dropped and
            // never carried to the next one.
            text = null;
            foregroundColor = null;
        }
    }
}
