/*
 * Builds, at most once per process, the OkHttp client and Retrofit instance behind SiteAPIService
 * and keeps the generated service in a public field. getInstance creates the object lazily under a
 * lock. The constructor wires three interceptors, 20-second timeouts and a Gson converter before
 * creating the service.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.viewModel;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.office.tools.OfficeRetrofitUtils;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SiteRetrofitUtils {
    public SiteAPIService service;
    private static SiteRetrofitUtils instance;
    private SiteRetrofitUtils(){
        OkHttpClient okHttpClient;
        // The token is read on every request, so a token stored after startup is picked up;
        // String.valueOf turns a null result into the text null rather than throwing.
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String accessToken = String.valueOf(SharedPreferencesUtil.getParam("token",null));
                okhttp3.Request request = chain.request().newBuilder().addHeader("token", accessToken)
                        .addHeader("platform", "Android"+SharedPreferencesUtil.getParam("versionname",null)).build();
                return chain.proceed(request);
            }
        };
        // OkHttp runs application interceptors in the order they are added, so the token and
        // platform headers are already on the request when TokenInterceptor and ServerSetting see
        // it.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor)
                .retryOnConnectionFailure(true)//连接出错后是否重新连接
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时设置
                .readTimeout(20, TimeUnit.SECONDS)//读取超时设置
                .writeTimeout(20, TimeUnit.SECONDS)//写入超时设置
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ServerSetting())
                .build();
        // Endpoint paths have no leading slash, so Retrofit appends them after siteSystemApi/
        // rather than replacing that segment.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://hop-site.example/siteSystemApi/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        service = retrofit.create(SiteAPIService.class);
    }
    public static SiteRetrofitUtils getInstance() {
        if (instance == null) {
            synchronized (OfficeRetrofitUtils.class) {
                if (instance == null) {
                    instance = new SiteRetrofitUtils();
                }
            }
        }
        return instance;
    }
}
