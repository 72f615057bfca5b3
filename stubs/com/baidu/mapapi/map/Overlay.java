// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): something added on top of the map,
// written from this app's callers.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
