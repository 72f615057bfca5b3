// Stand-in for the Baidu location SDK (com.baidu.location): receives location results, written
// from this app's callers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
