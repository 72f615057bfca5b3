// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.geocode): the result of finding a
// point for an address, written from this app's callers.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
