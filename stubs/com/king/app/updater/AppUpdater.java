// Stand-in for AppUpdater (com.github.jenly1314.AppUpdater:app-updater, not served by any registry; its app-dialog
// part is served): downloads the update from the url into the app's cache folder "apk" through its IHttpManager
// (OkHttpManager by default) and reports to the UpdateCallback; one download runs at a time. The downloaded
// package is handed to onFinish; this stand-in does not start the installer.
package com.king.app.updater;

import android.content.Context;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.IHttpManager;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;

public class AppUpdater {
    private static volatile boolean downloading;
    private final Context context;
    private final String url;
    private IHttpManager httpManager;
    private UpdateCallback updateCallback;

    private AppUpdater(Context context, String url) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public AppUpdater setHttpManager(IHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
        return this;
    }

    public void start() {
        if (updateCallback != null) updateCallback.onDownloading(downloading);
        if (downloading) return;
        downloading = true;
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String path = new File(base, "apk").getAbsolutePath();
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.isEmpty() || name.contains("?")) name = context.getPackageName() + ".apk";
        IHttpManager manager = httpManager != null ? httpManager : OkHttpManager.getInstance();
        // The download runs straight through the manager, with no service or notification;
        // AppUpdater runs it in its DownloadService and shows a progress notification.
        manager.download(url, path, name, null, new IHttpManager.DownloadCallback() {
            private int lastPercent = -1;

            @Override
            public void onStart(String url) {
                if (updateCallback != null) updateCallback.onStart(url);
            }

            @Override
            public void onProgress(long progress, long total) {
                int percent = total > 0 ? (int) (progress * 100 / total) : -1;
                boolean changed = percent != lastPercent;
                lastPercent = percent;
                if (updateCallback != null) updateCallback.onProgress(progress, total, changed);
            }

            @Override
            public void onFinish(File file) {
                downloading = false;
                if (updateCallback != null) updateCallback.onFinish(file);
            }

            @Override
            public void onError(Exception e) {
                downloading = false;
                if (updateCallback != null) updateCallback.onError(e);
            }

            @Override
            public void onCancel() {
                downloading = false;
                if (updateCallback != null) updateCallback.onCancel();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AppUpdater build() {
            return new AppUpdater(context, url);
        }
    }
}
