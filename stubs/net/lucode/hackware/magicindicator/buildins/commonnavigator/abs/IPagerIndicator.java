// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark under the tabs; the
// navigator gives it where each title lies and how far the pager has scrolled. Written from this
// app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    /** Bounds of each title inside the navigator's content, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset);
}
