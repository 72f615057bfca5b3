// Stand-in for the DCloud uni-mp SDK (io.dcloud.feature.sdk): the host that runs mini programs,
// written from this app's callers. No mini-program host runs here: it keeps what it was last asked
// to open and opens nothing.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private String lastAppId;
    private UniMPOpenConfiguration lastConfiguration;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void openUniMP(Context context, String appId) {
        openUniMP(context, appId, new UniMPOpenConfiguration());
    }

    public void openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) {
        lastAppId = appId;
        lastConfiguration = configuration;
    }
}
