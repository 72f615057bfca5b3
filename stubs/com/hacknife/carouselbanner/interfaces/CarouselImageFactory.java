// Stand-in for carouselbanner (com.hacknife.carouselbanner): fills one page of the banner from its
// item (a map of strings); written from this app's callers.
package com.hacknife.carouselbanner.interfaces;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.Map;

public interface CarouselImageFactory {
    void onLoadFactory(Map<String, String> map, ImageView imageView, TextView name, TextView creater, TextView level);
}
