/*
 * An OkHttp interceptor that redirects requests to another server address, looking the setting up
 * on every call.
 */
package com.fenvetro.hop.utils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at another server: the system property "hop.server"
 * (for example http://127.0.0.1:8080). When it is set, every request of a client that carries
 * this interceptor goes to that host, keeping its own path; unset, the code's own URLs stand.
 */
public class ServerSetting implements Interceptor {
    public static final String PROPERTY = "hop.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Looked up per request, so setting or clearing the property takes effect on the next
        // call.
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        // HttpUrl.get throws IllegalArgumentException when the property is not a well-formed http
        // or https URL, and that fails the request.
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
