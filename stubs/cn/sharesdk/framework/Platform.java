// Stand-in for ShareSDK (cn.sharesdk.framework): a sign-in platform, written from this app's
// callers. No platform client (such as WeCom) runs here, so asking for the user reports an error
// to the listener on the main thread, as a missing client would.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    /** The action code of asking for the user's information. */
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** True: don't sign in through the platform's own client. */
    public void SSOSetting(boolean disabled) {
        // Stored but never read in this stub, unlike ShareSDK, where it makes sign-in use a web
        // page instead of the platform's own client.
        ssoDisabled = disabled;
    }

    public void showUser(String account) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onError(Platform.this, ACTION_USER_INFOR,
                new IllegalStateException("The " + name + " client is not available")));
    }

    /** Forgets the signed-in account. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }
}
