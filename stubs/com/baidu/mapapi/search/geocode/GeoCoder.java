// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.geocode): the geocoding service,
// written from this app's callers. There is no search service here, only the place the
// hop.location setting gives (com.baidu.location.HostLocation): a reverse geocode of that place's
// point reports, on the main thread, a list of that one place (named by its address); of any other
// point, or with the setting unset, error NETWORK_ERROR and no places.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.HostLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Takes the request; the answer comes to the listener. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener target = listener;
        final BDLocation place = HostLocation.get();
        if (target != null) {
            mainHandler.post(() -> {
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                LatLng point = option.location;
                // Exact double equality: a point even slightly off the hop.location place gets
                // NETWORK_ERROR, where the Baidu SDK looks up any point over the network.
                if (place != null && point != null && point.latitude == place.getLatitude()
                        && point.longitude == place.getLongitude()) {
                    PoiInfo poi = new PoiInfo();
                    poi.name = place.getAddrStr();
                    poi.address = place.getAddrStr();
                    poi.location = point;
                    result.poiList = Collections.singletonList(poi);
                } else {
                    result.error = SearchResult.ERRORNO.NETWORK_ERROR;
                }
                target.onGetReverseGeoCodeResult(result);
            });
        }
        return true;
    }
}
