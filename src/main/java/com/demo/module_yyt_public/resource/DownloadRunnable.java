/*
 * Runs on the main-looper handler after a download succeeds and passes the cached file to the
 * activity's PDF viewer.
 */
package com.demo.module_yyt_public.resource;

public class DownloadRunnable implements Runnable {
    public final DownloadCallback downloadCallback;

    public DownloadRunnable(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        ResourceInfoActivity.showPdfFile(downloadCallback.activity, downloadCallback.file);

    }
}
