/*
 * Downloads and checks the asset files of each background theme.
 * WeatherResourceUtil.getSettingCode(mode) gives how many files a theme has. Each file is named
 * mode_type and stored in the files dir, and its request URL ends with that name. download
 * enqueues one OkHttp call per missing file on the shared client and keeps it in calls, under a
 * lock, until finish removes it; each file is reported once through ThreadUtils.post.
 * cancelDownloads cancels every tracked call, and finish then drops the reports of those calls.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloadable background themes: each theme (mode) is a set of asset files, one per weather type,
 * kept under the app's files dir and named by theme and type.
 */
public class FeatureUtils {

    /** Called on the main thread once per asset: a value > 0 when it was saved, 0 when it failed. */
    public interface DownloadCallback {
        void onProgress(int result);
    }

    private static FeatureUtils instance;

    private final OkHttpClient client = new OkHttpClient();

    private final List<Call> calls = new ArrayList<>();

    public static synchronized FeatureUtils getInstance() {
        if (instance == null) {
            instance = new FeatureUtils();
        }
        return instance;
    }

    public static FeatureUtils getDownloader() {
        return getInstance();
    }

    public static String getStringByMode(int mode, int type) {
        // Mode 2 with type 3 gives "2_3"; the same text is the file name and the end of the
        // request URL.
        return mode + "_" + type;
    }

    public static String getThemeAsset(int mode, int type) {
        return new File(getThemeDir(), getStringByMode(mode, type)).getAbsolutePath();
    }

    public static boolean isDownloaded(int mode) {
        int count = WeatherResourceUtil.getSettingCode(mode);
        // A theme whose count is 0 counts as downloaded; a leftover .part file does not count as a
        // file.
        for (int type = 0; type < count; type++) {
            if (!new File(getThemeAsset(mode, type)).exists()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFeatureEnabled(int mode) {
        return isDownloaded(mode);
    }

    private static File getThemeDir() {
        return App.context().getFilesDir();
    }

    public void download(int mode, DownloadCallback callback) {
        int count = WeatherResourceUtil.getSettingCode(mode);
        for (int type = 0; type < count; type++) {
            File file = new File(getThemeAsset(mode, type));
            if (file.exists()) {
                // A file already on disk is reported as a success without sending a request.
                ThreadUtils.post(() -> callback.onProgress(1));
                continue;
            }
            Request request;
            try {
                request = new Request.Builder().url(StringDecoder.decode("", "") + getStringByMode(mode, type)).build();
            } catch (IllegalArgumentException e) {
                // An invalid URL makes the builder throw; that asset is reported as failed and the
                // loop moves on.
                ThreadUtils.post(() -> callback.onProgress(0));
                continue;
            }
            Call call = client.newCall(request);
            // The call is kept so that cancelDownloads can reach it; the callbacks run on OkHttp's
            // threads, which is why the list is locked.
            synchronized (calls) {
                calls.add(call);
            }
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    finish(call, callback, 0);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    int result = 0;
                    // The body is closed whatever happens; a non-success status or a missing body
                    // leaves result at 0.
                    try (ResponseBody body = response.body()) {
                        if (response.isSuccessful() && body != null) {
                            // Runs on OkHttp's thread, so the file write does not block the main
                            // thread.
                            save(body.byteStream(), file);
                            result = 1;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    finish(call, callback, result);
                }
            });
        }
    }

    // writes to a temporary file first so that a broken download never counts as downloaded
    private static void save(InputStream in, File file) throws IOException {
        File part = new File(file.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        // The rename makes the finished file appear in one step; if it fails, the partial copy is
        // deleted and the asset counts as failed.
        if (!part.renameTo(file)) {
            part.delete();
            throw new IOException(file.getPath());
        }
    }

    private void finish(Call call, DownloadCallback callback, int result) {
        synchronized (calls) {
            calls.remove(call);
        }
        // OkHttp fails a cancelled call through onFailure; this check keeps that failure from
        // reaching the callback.
        if (!call.isCanceled()) {
            ThreadUtils.post(() -> callback.onProgress(result));
        }
    }

    public void cancelDownloads() {
        synchronized (calls) {
            for (Call call : calls) {
                call.cancel();
            }
            // Once the list is cleared here, the later remove in finish does nothing for these
            // calls.
            calls.clear();
        }
    }

    public void release() {
        cancelDownloads();
    }
}
