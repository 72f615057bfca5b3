// Stand-in for okhttputils (com.zhy.http.okhttp): runs one built request and reports through the
// callback, written from this app's callers.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * onBefore first, then (off the main thread) the call; a response that validateReponse refuses,
 * or any failure, ends in onError, otherwise parseNetworkResponse's result goes to onResponse;
 * onAfter last. Every callback runs on the main thread.
 */
public class RequestCall {
    /**
     * Always 0 here; okhttputils passes on the id set on the request builder.
     */
    private static final int ID = 0;

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        // A null callback throws here. okhttputils skips onBefore for null and falls back to its
        // default callback.
        callback.onBefore(request, ID);
        final Call call = utils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(utils, callback, call, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (!callback.validateReponse(response, ID)) {
                        fail(utils, callback, call, new IOException("request failed, response's code is : " + response.code()));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, ID);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, ID);
                        callback.onAfter(ID);
                    });
                } catch (Exception e) {
                    fail(utils, callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void fail(OkHttpUtils utils, final Callback<T> callback, final Call call, final Exception e) {
        utils.runOnMain(() -> {
            callback.onError(call, e, ID);
            callback.onAfter(ID);
        });
    }
}
