// Stand-in for okhttputils (com.zhy.http.okhttp): GET downloads over the served OkHttp, written
// from this app's callers.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.hop.utils.ServerSetting;
import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

/** OkHttpUtils.get().url(u).build().execute(callback); callbacks run on the main thread. */
public class OkHttpUtils {
    private static OkHttpUtils instance;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
        // The app's ServerSetting interceptor is added here; okhttputils builds a plain
        // OkHttpClient unless initClient is given one.
        client = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build();
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public void runOnMain(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
