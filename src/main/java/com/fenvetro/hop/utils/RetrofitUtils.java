/*
 * Builds one OkHttp client and two Retrofit proxies of the same APIService interface on first use,
 * and keeps them for the life of the process. Every call through either proxy passes the header
 * interceptor, then TokenInterceptor, then ServerSetting, and then uses Gson conversion and
 * RxJava2 call adaptation. Callers get the holder from getInstance() and use its public fields.
 */
package com.fenvetro.hop.utils;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.constant.APIService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created holder of the client and the two APIService proxies shared by the whole app:
 * service for the app's own server (accounts, uploads, feedback) and basicService for the basic
 * data server (system settings, reports).
 */
public class RetrofitUtils {
    /**
     * Set only by getInstance; the two service fields are assigned only in the constructor.
     */
    private static RetrofitUtils instance;
    public APIService service;
    public APIService basicService;

    private RetrofitUtils() {
        // Adds the stored token and the platform tag to every request.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Read again on every request, so a token saved after login is sent from the next
                // call on, without rebuilding the client.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));
                Request request = chain.request()
                        .newBuilder()
                        .addHeader("token", token)
                        .addHeader("platform", "Android" + SharedPreferencesUtil.getParam("versionname", null))
                        .build();
                return chain.proceed(request);
            }
        };
        // Application interceptors run in the order they are added. Headers come first, then
        // TokenInterceptor, then ServerSetting, which can still change the host of the request
        // that already carries the headers. Each timeout is 20 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();
        // Both proxies share one client, and so its connection pool and interceptors; they differ
        // only in base URL, which Retrofit requires to end with a slash.
        service = create(okHttpClient, "https://api.example/hopApi/");
        basicService = create(okHttpClient, "https://api.example/basicApi/");
    }

    private static APIService create(OkHttpClient client, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(APIService.class);
    }

    public static RetrofitUtils getInstance() {
        // The first check skips the lock once the instance exists; the second check, under the
        // class lock, lets only one of two racing first callers build it.
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }
}
