// Stand-in for PhotoView (com.github.chrisbanes.photoview): told of a single tap on the view and
// where; written from this app's callers.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
