/*
 * Switches an activity's status bar to a white background with dark icons, and returns a code the
 * caller can test.
 */
package com.fenvetro.hop.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of a screen.
 */
public class StatusBarUtil {

    /**
     * Makes the status bar white with dark icons. Returns 3 when that was done (Android 6 and
     * later), 0 when the system can't show dark icons.
     */
    public static int getStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while the bar is translucent, and the window must draw
        // the system bar background for the colour to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        // ORs in the light-bar flag, so system UI flags already set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return 3;
    }
}
