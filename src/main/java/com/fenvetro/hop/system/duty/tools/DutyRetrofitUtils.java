/*
 * Builds a Retrofit proxy for DutyAPIService on an OkHttp client, once per process, and hands it
 * out through getInstance().service. Every request passes through an interceptor that adds a token
 * header and a platform header. Both values are read from shared preferences when the request is
 * sent, so a token stored after the client was built is still picked up. OkHttp runs application
 * interceptors in the order they were added, so TokenInterceptor and then ServerSetting see each
 * request after the header interceptor.
 */
package com.fenvetro.hop.system.duty.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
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

public class DutyRetrofitUtils {

    private static DutyRetrofitUtils instance;

    /**
     * Set only in the private constructor; callers reach it as getInstance().service.
     */
    public DutyAPIService service;

    private DutyRetrofitUtils() {

        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String token= String.valueOf(SharedPreferencesUtil.getParam("token",null));
                Request request = chain.request()
                        .newBuilder()
                        .addHeader("token",token)
                        .addHeader("platform", "Android"+SharedPreferencesUtil.getParam("versionname",null))
                        .build();
                return chain.proceed(request);
            }
        };

        // configure retrofit client
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)//添加请求头
                .retryOnConnectionFailure(true)  //设置错误重连
                .connectTimeout(20, TimeUnit.SECONDS) //设置连接超时时长
                .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时长
                .writeTimeout(20, TimeUnit.SECONDS)//设置写入超时时长
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();
        // get service
        service = new Retrofit.Builder()
                .baseUrl("https://ops-api.example/operationSystemApi/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(DutyAPIService.class);
    }


    public static DutyRetrofitUtils getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // class lock, stops a thread that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (DutyRetrofitUtils.class) {
                if (instance == null) {
                    instance = new DutyRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
