/*
 * Builds one Retrofit proxy for DishAPIService per process. getInstance creates the object on
 * first use, and the constructor assembles an OkHttp client and stores the proxy in the public
 * service field that DishAPIService.apiService reads. The client's first interceptor adds a token
 * header and a platform header from SharedPreferencesUtil, then TokenInterceptor and ServerSetting
 * run.
 */
package com.fenvetro.hop.system.office.ui.DishProject.viewModel;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.office.tools.OfficeRetrofitUtils;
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

public class DishRetrofitUtils {

    private static DishRetrofitUtils instance;

    public DishAPIService service;

    public static DishRetrofitUtils getInstance() {
        if (instance == null) {
            // The second null check stops two threads that both passed the first check from each
            // building an instance. The lock is the OfficeRetrofitUtils class object, so it is
            // shared with any code synchronized on that class.
            synchronized (OfficeRetrofitUtils.class) {
                if (instance == null) {
                    instance = new DishRetrofitUtils();
                }
            }
        }
        return instance;
    }

    private DishRetrofitUtils() {
        //设置拦截器 添加token
        Interceptor mTokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // The token is read on every request rather than once at build time, so a token
                // stored later is used by the next call.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));
                Request authorised = originalRequest.newBuilder()
                        .addHeader("token", token)
                        .addHeader("platform", "Android" + SharedPreferencesUtil.getParam("versionname", null))
                        .build();
                return chain.proceed(authorised);
            }
        };

        // OkHttp runs application interceptors in the order they are added, so TokenInterceptor
        // and ServerSetting see the request after the token and platform headers are set. Each
        // timeout is 20 seconds.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(mTokenInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();

        // Retrofit requires a base URL that ends in '/'. The paths in DishAPIService have no
        // leading slash, so they are appended after productDevelopApi/.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/productDevelopApi/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build();

        service = retrofit.create(DishAPIService.class);
    }
}
