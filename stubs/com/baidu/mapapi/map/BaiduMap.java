// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): the map shown by a MapView or
// TextureMapView, written from this app's callers. Nothing is drawn: it keeps the location, the
// map status and the overlays it is given.
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final List<Overlay> overlays = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MapStatusUpdate mapStatus;
    private OnMapTouchListener touchListener;

    BaiduMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update;
    }

    /** Moves to the new status; with nothing drawn, at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        overlay.map = this;
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    /**
     * Only MapView calls this, so a map from a TextureMapView never reports touches, unlike the
     * Baidu SDK.
     */
    void touched(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }
}
