/*
 * Turns a recording's elapsed milliseconds into zero-padded minutes and seconds for display.
 */
package com.fenvetro.hop.utils;

import java.util.Locale;

/**
 * The elapsed time of a recording as text.
 */
public class ProgressTextUtils {

    /**
     * Milliseconds as "mm:ss", such as "01:05".
     */
    public static String getProgressText(long millis) {
        // Negative input counts as 0, and leftover milliseconds are dropped, so 65432 ms gives 65
        // s, which is "01:05".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
