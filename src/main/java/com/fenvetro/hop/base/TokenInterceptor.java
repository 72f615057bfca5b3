/*
 * Checks every OkHttp response after it comes back: a 401 status, or a JSON body whose top-level
 * "code" is 401, triggers backToLogin(). The body is read through peekBody, a copy of at most
 * PEEK_LIMIT bytes, so the caller still receives the full body. backToLogin clears state on the
 * calling network thread and posts the toast and the login screen to the main looper.
 */
package com.fenvetro.hop.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * Watches every answer for an expired or refused token (HTTP 401, or an envelope whose code is
 * 401). Then the session ends as a logout does: the user is dropped, auto-login is turned off and
 * the login screen opens on a cleared task. The answer itself is passed on unchanged.
 */
public class TokenInterceptor implements Interceptor {
    static final int TOKEN_EXPIRED = 401;
    /**
     * 64 KiB, that is 65536 bytes. A longer body is cut off, its JSON then fails to parse, and it
     * counts as not expired.
     */
    private static final long PEEK_LIMIT = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (isTokenExpired(response)) {
            backToLogin();
        }
        return response;
    }

    private boolean isTokenExpired(Response response) throws IOException {
        if (response.code() == TOKEN_EXPIRED) {
            return true;
        }
        if (response.body() == null) {
            return false;
        }
        MediaType type = response.body().contentType();
        // Bodies with no content type are still checked; only a declared non-json subtype, such as
        // text/html, is skipped.
        if (type != null && !"json".equals(type.subtype())) {
            return false;
        }
        // peekBody buffers a copy and leaves the original body for the caller to read.
        String body = response.peekBody(PEEK_LIMIT).string().trim();
        if (!body.startsWith("{")) {
            return false;
        }
        try {
            // A missing "code" defaults to 200, so an envelope without a code never counts as
            // expired.
            return new JSONObject(body).optInt("code", 200) == TOKEN_EXPIRED;
        } catch (Exception e) {
            // Malformed JSON counts as not expired and does not fail the request.
            return false;
        }
    }

    private void backToLogin() {
        final MyApplication app = MyApplication.getInstance();
        if (app == null || app.getUserInfo() == null) {
            // Already logged out: another request saw the expiry first.
            return;
        }
        // Cleared before the post, so a second 401 arriving at the same time finds no user and
        // returns at the check above.
        app.setUserInfo(null);
        SharedPreferencesUtil.setParam("autoLogin", false);
        // The toast and the activity start are done on the main thread, while intercept runs on
        // OkHttp's thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(app, LoginActivity.class);
                // NEW_TASK is needed to start from the application context; CLEAR_TASK removes the
                // screens below, so Back cannot return to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                app.startActivity(intent);
            }
        });
    }
}
