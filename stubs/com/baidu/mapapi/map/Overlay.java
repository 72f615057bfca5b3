// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): something added on top of the map,
// written from this app's callers.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    /** Takes it off the map it was added to. */
    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
