// Stand-in for AppUpdater's OkHttpManager (com.github.jenly1314.AppUpdater:app-updater, not served by any
// registry): downloads through OkHttp and reports start, progress and the end on the main thread.
package com.king.app.updater.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpManager implements IHttpManager {
    private static volatile OkHttpManager instance;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean canceled;
    private Call call;

    public OkHttpManager(OkHttpClient client) {
        this.client = client;
    }

    public static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) instance = new OkHttpManager(new OkHttpClient());
            }
        }
        return instance;
    }

    @Override
    public void download(final String url, String path, String filename, Map<String, String> requestProperty,
                         final DownloadCallback callback) {
        canceled = false;
        final File file = new File(path, filename);
        Request.Builder request = new Request.Builder().url(url);
        if (requestProperty != null) {
            for (Map.Entry<String, String> e : requestProperty.entrySet()) request.addHeader(e.getKey(), e.getValue());
        }
        main.post(() -> callback.onStart(url));
        call = client.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                main.post(() -> {
                    if (canceled) callback.onCancel();
                    else callback.onError(e);
                });
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("Unexpected code " + r.code());
                    final long total = r.body().contentLength();
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) dir.mkdirs();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = r.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int n;
                        while (!canceled && (n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            sum += n;
                            final long progress = sum;
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                    main.post(() -> {
                        if (canceled) callback.onCancel();
                        else callback.onFinish(file);
                    });
                } catch (IOException e) {
                    main.post(() -> {
                        if (canceled) callback.onCancel();
                        else callback.onError(e);
                    });
                }
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        if (call != null) call.cancel();
    }
}
