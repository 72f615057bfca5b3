// Stand-in for cameralibrary (com.cjt2325.cameralibrary): the camera preview and capture view,
// written from this app's callers. There is no camera here: it shows as a plain, empty view.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {

    public JCameraView(Context context) {
        super(context);
    }

    /**
     * The library's view reads its own attributes here and sets up the camera preview and capture
     * controls, while this one only passes them to FrameLayout.
     */
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
