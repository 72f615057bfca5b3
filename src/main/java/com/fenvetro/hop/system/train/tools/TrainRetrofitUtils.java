/*
 * Builds one Retrofit client for the train API and exposes it through the service field. Each
 * request first passes an inline interceptor that adds token and platform headers from shared
 * preferences. It then passes ServerSetting and TokenInterceptor in the order they were added.
 * Connect, read and write timeouts are 20 seconds, and bodies are converted with Gson.
 */
package com.fenvetro.hop.system.train.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.train.constant.TrainAPIService;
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

public class TrainRetrofitUtils {
    private static TrainRetrofitUtils instance;
    public TrainAPIService service;

    private TrainRetrofitUtils() {
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read on every request rather than at construction, so a token saved
                // after the singleton exists is still sent.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));
                Request request = chain.request().newBuilder().addHeader("token", token).addHeader("platform", "Android"+SharedPreferencesUtil.getParam("versionname", null)).build();
                return chain.proceed(request);
            }
        };
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).
                retryOnConnectionFailure(true).connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).
                addInterceptor(new ServerSetting()).
                writeTimeout(20, TimeUnit.SECONDS).addInterceptor(new TokenInterceptor()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.example/trainSystemApi/").addConverterFactory(GsonConverterFactory.create()).client(client)
                .build();
        service = retrofit.create(TrainAPIService.class);
    }

    /**
     * Lazily creates the single instance; the second null check inside the class lock stops two
     * threads that both saw null from each building a client.
     */
    public static TrainRetrofitUtils getInstance() {
        if (null == instance) {
            synchronized (TrainRetrofitUtils.class) {
                if (null == instance) {
                    instance = new TrainRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
