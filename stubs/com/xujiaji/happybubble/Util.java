// Stand-in for happybubble (com.xujiaji.happybubble): size helper; written from this app's callers.
package com.xujiaji.happybubble;

import android.content.Context;

public class Util {

    /** dp to whole pixels for this screen, rounded. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
