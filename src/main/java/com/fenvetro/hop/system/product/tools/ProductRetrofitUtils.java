/*
 * Builds, once per process, the Retrofit proxy for ProductAPIService. It sits on an OkHttp client
 * that adds token and platform headers read from SharedPreferencesUtil, then runs TokenInterceptor
 * and ServerSetting, and parses JSON with Gson. getInstance builds the instance lazily on first
 * call and returns the same object after that.
 */
package com.fenvetro.hop.system.product.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.product.constant.ProductAPIService;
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

public class ProductRetrofitUtils {
    private static ProductRetrofitUtils instance;
    public ProductAPIService service;
    private ProductRetrofitUtils() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // If getParam returns null, String.valueOf gives the text "null", which is then
                // sent as the token. OkHttp's addHeader would reject a null value, so the
                // conversion keeps the request from failing.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));
                Request request = chain.request()
                        .newBuilder()
                        .addHeader("token",token)
                        .addHeader("platform", "Android" + SharedPreferencesUtil.getParam("versionname",null))
                        .build();
                return chain.proceed(request);
            }
        };
        // OkHttp runs application interceptors in the order they are added: the header interceptor
        // first, then TokenInterceptor, then ServerSetting. Connect, read and write each time out
        // after 20 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        service = retrofit.create(ProductAPIService.class);
    }

    /**
     * The first call pays for building the client and Retrofit; later calls return the stored
     * instance without locking.
     */
    public static ProductRetrofitUtils getInstance(){
        if(instance == null){
            synchronized (ProductRetrofitUtils.class){
                if(instance == null){
                    instance = new ProductRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
