/*
 * Downloads the video passed as the "data" extra in the background and tells the user when it
 * finishes. Each start command checks the Video, adds one to running and starts a thread that
 * calls download. The result goes back to the main thread through handler, which shows a Toast,
 * takes one off running and calls stopIfIdle. The service stops only when no download is left
 * running.
 */
package com.fenvetro.hop.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fenvetro.hop.system.office.bean.Video;
import com.fenvetro.hop.utils.ServerSetting;
import com.fenvetro.hop.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 视频下载服务：把启动时"data"中的视频下载到应用的影片目录，每个视频一个后台线程，全部完成后停止
 */
public class VideoDownloadService extends Service {

    private static final String TAG = "VideoDownloadService";

    /**
     * Every request of this client passes through the ServerSetting interceptor, both for the
     * download and for any other call made through it.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts downloads started and not yet reported. It changes only on the main thread:
     * onStartCommand runs there, and the decrement is posted through handler, so no lock is
     * needed.
     */
    private int running;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final Video video = intent == null ? null : (Video) intent.getSerializableExtra("data");
        if (video == null || video.getQnUrl() == null) {
            // A bad start calls stopIfIdle rather than stopSelf, so downloads still running from
            // earlier starts are not cut off.
            stopIfIdle();
            return START_NOT_STICKY;
        }
        running++;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = download(video);
                // The Toast and the counter must be touched on the main thread, so the result is
                // posted there instead of being handled on the worker thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VideoDownloadService.this, file != null ? "下载完成：" + file.getName() : "下载失败", Toast.LENGTH_SHORT).show();
                        running--;
                        stopIfIdle();
                    }
                });
            }
        }).start();
        return START_NOT_STICKY;
    }

    private void stopIfIdle() {
        if (running == 0) {
            stopSelf();
        }
    }

    /**
     * 下载到影片目录，失败时删除半截文件并返回null
     */
    private File download(Video video) {
        // Same encoding as the player uses for this address.
        String url = Tools.cnToEncode(video.getQnUrl()).replaceAll(" ", "%20");
        // getExternalFilesDir returns null when shared storage is not available, so the private
        // files directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(getFilesDir(), "video");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Takes the last path segment without its query, e.g. ".../v/clip.mp4?t=1" gives
        // "clip.mp4".
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf('?'));
        }
        if (video.getName() != null && !video.getName().isEmpty()) {
            // Keeps the extension from the address, or ".mp4" if there is none, and replaces the
            // characters a file name cannot hold, e.g. name "周会:1" with "clip.mp4" gives
            // "周会_1.mp4".
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".mp4";
            name = video.getName().replaceAll("[\\\\/:*?\"<>|]", "_") + ext;
        }
        File file = new File(dir, name);
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // An unsuccessful reply returns before the FileOutputStream is opened, so no file is
            // created.
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
            return file;
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "download " + url, e);
            // Removes a half-written file so a failed download leaves nothing behind.
            file.delete();
            return null;
        }
    }
}
