// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): an image for a marker, written from this
// app's callers.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
