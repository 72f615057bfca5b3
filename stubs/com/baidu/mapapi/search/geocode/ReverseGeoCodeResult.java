// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.geocode): the result of finding the
// address and nearby places of a point, written from this app's callers.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    List<PoiInfo> poiList;

    /** The places near the point; null when none were found. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
