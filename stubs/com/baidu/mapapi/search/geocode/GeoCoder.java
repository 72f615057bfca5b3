// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.geocode): the geocoding service,
// written from this app's callers. There is no search service here: each reverse geocode reports,
// on the main thread, a result with error NETWORK_ERROR and no places.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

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
        if (target != null) {
            mainHandler.post(() -> {
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                result.error = SearchResult.ERRORNO.NETWORK_ERROR;
                target.onGetReverseGeoCodeResult(result);
            });
        }
        return true;
    }
}
