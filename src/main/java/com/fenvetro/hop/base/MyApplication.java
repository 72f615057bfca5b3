/*
 * Holds the process-wide Application instance, set in onCreate and read through getInstance() by
 * code without a Context, such as TokenInterceptor. It also holds the current user and the Mark
 * flags. Third-party libraries start through initSDK(), whose sdkReady flag keeps that to one run
 * per process.
 */
package com.fenvetro.hop.base;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

/**
 * The app's Application: reachable from anywhere through getInstance(), it holds the logged-in
 * user (in memory only; a new process signs in again from the splash screen) and the marks of
 * how the current screen was reached.
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private static MyApplication instance;

    /**
     * Public, and also reached through getUserInfo/setUserInfo. Null means logged out, which
     * TokenInterceptor relies on so that an expiry is handled only once.
     */
    public UserInfo userInfo;
    /**
     * Final, so there is one Mark per process; its flags stay set until code resets them to false.
     */
    public final Mark mark = new Mark();
    private boolean sdkReady;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() already returns this for anything reached during the
        // start-up below.
        instance = this;
        // The splash screen starts the SDKs once the user agreed to the privacy terms; a process
        // that is restarted on another screen after that agreement needs them too.
        if (!"String".equals(String.valueOf(SharedPreferencesUtil.getParam("firstopen", "String")))) {
            // Reached only when the stored "firstopen" value differs from the default text
            // "String" passed to getParam.
            initSDK();
        }
    }

    /**
     * Starts the third-party libraries; called after the user agreed to the privacy terms. Safe to
     * call again.
     */
    public void initSDK() {
        // Together with the flag set next, Fresco.initialize runs at most once per process,
        // however often this is called.
        if (sdkReady) {
            return;
        }
        sdkReady = true;
        Fresco.initialize(this);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Where the current screen was opened from: a web link or a notice. Screens opened that way
     * go back to the main screen instead of the one below.
     */
    public static class Mark {
        private boolean fromWeb;
        private boolean fromNotice;

        public boolean isFromWeb() {
            return fromWeb;
        }

        public void setFromWeb(boolean fromWeb) {
            this.fromWeb = fromWeb;
        }

        public boolean isFromNotice() {
            return fromNotice;
        }

        public void setFromNotice(boolean fromNotice) {
            this.fromNotice = fromNotice;
        }
    }
}
