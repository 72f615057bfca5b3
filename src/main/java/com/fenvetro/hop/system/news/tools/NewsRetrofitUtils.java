/*
 * Builds the Retrofit proxy of NewsAPIService once, on an OkHttp client, and exposes it through
 * the service field of a lazily created singleton. Each request first passes a header interceptor
 * that adds the saved token and a platform string. It then passes TokenInterceptor and
 * ServerSetting, and connect, read and write each time out after 20 seconds.
 */
package com.fenvetro.hop.system.news.tools;

import com.fenvetro.hop.base.TokenInterceptor;
import com.fenvetro.hop.system.news.constant.NewsAPIService;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewsRetrofitUtils {

    private static NewsRetrofitUtils instance;

    public NewsAPIService service;

    private NewsRetrofitUtils() {

        //拦截器，添加统一Token，添加手机平台信息
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // If getParam returns null, String.valueOf yields the text "null", so addHeader
                // never receives a null value, which OkHttp would reject.
                String token = String.valueOf(SharedPreferencesUtil.getParam("token", null));

                // The platform value is "Android" followed by the saved version name; string
                // concatenation turns a null version into "null".
                return chain.proceed(
                        chain.request().newBuilder()
                                .addHeader("token", token) //统一Token
                                .addHeader("platform", "Android" + SharedPreferencesUtil.getParam("versionname", null))
                                .build()
                );
            }
        };

        //创建okhttp
        OkHttpClient okHttpClient = new OkHttpClient.Builder()

                .addInterceptor(headerInterceptor) //拦截器,统一添加Token

                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS) //连接超时时间20秒
                .readTimeout(20, TimeUnit.SECONDS) //读取超时时间20秒
                .writeTimeout(20, TimeUnit.SECONDS) //写超时时间20秒

                .addInterceptor(new TokenInterceptor())

                .addInterceptor(new ServerSetting())
                .build();

        //创建retrofit
        service = new Retrofit.Builder()
                .baseUrl("https://news-api.example/hopApi/")
                .addConverterFactory(GsonConverterFactory.create()) //Json转换
                .client(okHttpClient)
                .build()
                .create(NewsAPIService.class);

    }

    public static NewsRetrofitUtils getInstance(){

        if (instance == null){

            synchronized (NewsRetrofitUtils.class){

                // The second check inside the lock keeps two threads that both saw null from each
                // building a client.
                if (instance == null){

                    instance = new NewsRetrofitUtils();

                }

            }

        }

        return instance;
    }

}
