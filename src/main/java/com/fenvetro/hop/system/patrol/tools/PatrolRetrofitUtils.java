/*
 * Builds one lazily created Retrofit client for PatrolAPIService, and callers reach it through
 * getInstance().service. Every request gets "token" and "platform" headers first. It then passes
 * through TokenInterceptor and ServerSetting, and bodies are converted with Gson against a fixed
 * base URL. Connect, read and write timeouts are each 20 seconds, and failed connections are
 * retried. The first getInstance call builds everything; later calls return that same object.
 */
package com.fenvetro.hop.system.patrol.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;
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

public class PatrolRetrofitUtils {

    public PatrolAPIService service;
    private static PatrolRetrofitUtils instance;

    private PatrolRetrofitUtils() {
        Interceptor addHeaderInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token and version name are read on every request, not once at build time, so
                // a token saved after the client exists is still sent.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));

                Request authorised = chain.request().newBuilder()
                        .addHeader("token", token)
                        .addHeader("platform","Android"+SharedPreferencesUtil.getParam("versionname", null))
                        .build();

                return chain.proceed(authorised);
            }
        };

        // OkHttp runs application interceptors in the order added, so TokenInterceptor and
        // ServerSetting see the request with both headers already set.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(addHeaderInterceptor)//添加请求头拦截器
                .retryOnConnectionFailure(true)   //设置出现错误进行重新连接
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        service = retrofit.create(PatrolAPIService.class);
    }

    /**
     * Checks for null, then checks again under the class lock, so only the first caller builds the
     * client and each later call returns the stored one.
     */
    public static PatrolRetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (PatrolRetrofitUtils.class) {
                if (instance == null) {
                    instance = new PatrolRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
