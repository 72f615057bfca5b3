/*
 * Builds one shared Retrofit client for the office API and creates it lazily on the first
 * getInstance call. Headers are read from SharedPreferencesUtil on every request, not when the
 * client is built, so a token saved later is still sent. Callers use the public service field from
 * the returned instance.
 */
package com.fenvetro.hop.system.office.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.office.constant.OfficeAPIService;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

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
 * 公众平台 retrofit2 创建类
 */
public class OfficeRetrofitUtils {
    private  static  OfficeRetrofitUtils instance;
    public OfficeAPIService service;
    private OfficeRetrofitUtils(){
        // Adds the stored token and a platform header to each outgoing request. The platform
        // header is the text Android followed by the stored version name, e.g. version name 2.1
        // gives Android2.1.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));
                request = request.newBuilder()
                        .addHeader("token", token)
                        .addHeader("platform", "Android"+SharedPreferencesUtil.getParam("versionname", null))
                        .build();
                return chain.proceed(request);
            }
        };

        // OkHttp runs application interceptors in the order they are added, so TokenInterceptor
        // and ServerSetting see requests that already carry these headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();
        Retrofit retrofit=new Retrofit.Builder()
                .baseUrl("https://api.example/serviceApi/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        service=retrofit.create(OfficeAPIService.class);
    }

    /**
     * The inner null check stops a thread that waited on the lock from building a second client
     * after another thread has already made one.
     */
    public static   OfficeRetrofitUtils getInstance(){
        if (instance==null){
            synchronized (OfficeRetrofitUtils.class){
                if (instance==null){
                    instance=new OfficeRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
