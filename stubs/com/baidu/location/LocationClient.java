// Stand-in for the Baidu location SDK (com.baidu.location): the location service client, written
// from this app's callers. There is no location service here: each start() reports one result
// (BDLocation) to the registered listeners on the main thread, unless stop() came first: the place
// the hop.location setting gives (HostLocation), or "no location" when it is unset, so screens
// that wait for a result go on.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    /** The user's consent to the location privacy terms; asked before a client is made. */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Each call posts one result whatever the option holds, unlike the Baidu SDK, which locates as
     * the option asks and, with a scan span set, keeps reporting.
     */
    public void start() {
        started = true;
        mainHandler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = HostLocation.get();
            if (location == null) {
                location = BDLocation.noLocation();
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
