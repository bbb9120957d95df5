// Stand-in for AppUpdater's UpdateCallback (com.github.jenly1314.AppUpdater:app-updater, not served by any
// registry; its app-dialog part is served): the stages of an update download.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** Called before a download starts: true when one is already running (and no new one starts). */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    void onProgress(long progress, long total, boolean isChanged);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
