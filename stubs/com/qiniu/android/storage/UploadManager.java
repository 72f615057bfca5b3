// Stand-in for the Qiniu client (com.qiniu.android.storage.UploadManager), written from this app's
// callers. The served client finds its upload host by asking its maker's servers, which no setting
// can point elsewhere; this one sends each file as a form upload (fields key, token, file and the
// options' params) over OkHttp to the server named by the "hop.server" setting
// (com.fenvetro.hop.utils.ServerSetting) and hands its JSON answer to the completion handler on the
// main thread. With the setting unset it reports a network error, as the client does offline.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.hop.utils.ServerSetting;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.persistent.FileRecorder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager() {
    }

    /** The recorder and key generator serve resumable uploads; form uploads keep no record. */
    public UploadManager(FileRecorder recorder, KeyGenerator keyGenerator) {
    }

    public void put(File file, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        String server = System.getProperty(ServerSetting.PROPERTY);
        if (server == null || server.isEmpty()) {
            finish(complete, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, "no network"), null);
            return;
        }
        // The signal is asked only here, before sending; the client keeps asking while the body
        // goes out and can stop midway.
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            finish(complete, key, new ResponseInfo(ResponseInfo.CANCELLED, "cancelled by user"), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        if (token != null) {
            form.addFormDataPart("token", token);
        }
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        String mimeType = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        form.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeType), file));
        // The file goes in one request whatever its size; the client splits large files into
        // blocks.
        Request request = new Request.Builder().url(server.replaceAll("/+$", "") + "/").post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(complete, key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, String.valueOf(e)), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject answer = null;
                String error = response.isSuccessful() ? null : text;
                try {
                    answer = new JSONObject(text);
                } catch (JSONException e) {
                    error = "not JSON: " + text;
                }
                // Progress is reported once, as 1.0, after a good answer; the client reports it
                // repeatedly as the bytes go out.
                if (error == null && options != null && options.progressHandler != null) {
                    main.post(() -> options.progressHandler.progress(key, 1.0));
                }
                finish(complete, key, new ResponseInfo(response.code(), error), answer);
            }
        });
    }

    private void finish(UpCompletionHandler complete, String key, ResponseInfo info, JSONObject answer) {
        main.post(() -> complete.complete(key, info, answer));
    }
}
