// Stand-in for okhttputils (com.zhy.http.okhttp): the callback of a request, written from this
// app's callers.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Download progress from 0 to 1, with the total length in bytes (-1 when unknown). */
    public void inProgress(float progress, long total, int id) {
    }

    /** A response counts only when its code is 2xx. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /** Runs off the main thread and turns the response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
