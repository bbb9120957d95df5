/*
 * Receives the callbacks of a file download. On success it passes the saved file and the name
 * given at construction to the bridge's downloaded-file handler. Success and error both dismiss
 * the loading dialog.
 */
package com.demo.module_yyt_public.web;

import com.dalderen.lib_yyt_commonRes.utils.DownloadListener2;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;

import java.io.File;

public class UploadCallback implements DownloadListener2 {
    public final X5WebActivity.JsBridge bridge;
    public final String filName;

    public UploadCallback(X5WebActivity.JsBridge h5Bridge, String filName) {
        bridge = h5Bridge;
        this.filName = filName;
    }

    @Override
    public void onProgress(int progress) {
        // do nothing
    }

    @Override
    public void onSuccess(String filePath) {
        X5WebActivity.JsBridge.handleDownloadedFile(bridge, new File(filePath), filName);
        // The dialog is dismissed only after the bridge has handled the file. Progress updates
        // leave it showing.
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onError() {
        LoadingDialogUtil.dismissLoading();
    }

}
