/*
 * Builds the OkHttp client and Retrofit instance behind OpsAPIService once per process and keeps
 * the generated service in the public service field. getInstance creates the object lazily. The
 * private constructor adds an interceptor that stamps every request with the stored token and a
 * platform string, then adds the token and server-setting interceptors, 20-second timeouts and a
 * Gson converter.
 */
package com.fenvetro.hop.system.ops.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.ops.constant.OpsAPIService;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OpsRetrofitUtils {
    private static OpsRetrofitUtils instance = null;

    private OpsRetrofitUtils() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read from shared preferences on every request rather than when the
                // client is built, so a token saved after the singleton exists is still sent.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));
                Request request = chain.request()
                        .newBuilder()
                        .addHeader("token", token)
                        .addHeader("platform", "Android" + SharedPreferencesUtil.getParam("versionname", null))
                        .build();
                return chain.proceed(request);
            }
        };

        // Application interceptors run in the order added, so the token and platform headers are
        // already on the request when TokenInterceptor and ServerSetting receive it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .retryOnConnectionFailure(true)// 连接失败后是否重新连接
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时设置
                .readTimeout(20, TimeUnit.SECONDS)//读取超时设置
                .writeTimeout(20, TimeUnit.SECONDS)//写入超时设置
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl("https://api.ops-backend.example/hopApi/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        service = mRetrofit.create(OpsAPIService.class);
    }

    public OpsAPIService service;

    public static OpsRetrofitUtils getInstance() {
        // The outer check avoids locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each building a client.
        if (instance == null) {
            synchronized (OpsRetrofitUtils.class) {
                if (instance == null) {
                    instance = new OpsRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
