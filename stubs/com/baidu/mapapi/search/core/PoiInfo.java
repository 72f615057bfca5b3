// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.core): a place of interest, written
// from this app's callers.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
