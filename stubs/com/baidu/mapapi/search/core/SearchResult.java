// Stand-in for the Baidu search SDK (com.baidu.mapapi.search.core): the outcome shared by search
// results, written from this app's callers.
package com.baidu.mapapi.search.core;

public class SearchResult {
    /**
     * Far fewer codes than the SDK's.
     */
    public enum ERRORNO {
        NO_ERROR,
        /** The search service could not be reached. */
        NETWORK_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
