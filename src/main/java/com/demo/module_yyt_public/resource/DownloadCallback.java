/*
 * Saves the OkHttp response for the PDF requested by ResourceInfoActivity.cacheAndDisplayPdf into
 * the cache file, then shows it on the UI thread. It posts a DownloadRunnable through the
 * activity's handler and adds that runnable to the activity's task list, so onDestroy can remove
 * it if it has not run yet. A network failure or error status only closes the loading dialog. A
 * write error also deletes the file and shows a toast.
 */
package com.demo.module_yyt_public.resource;

import android.os.Handler;
import android.os.Looper;

import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class DownloadCallback implements Callback {
    public final ResourceInfoActivity activity;
    public final File file;

    public DownloadCallback(ResourceInfoActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        BufferedSink sink = null;
        try { //缓存文件到下载地址
            if (!response.isSuccessful()) {
                LoadingDialogUtil.dismissLoading();
                return;
            }

            // 如果存在,就不创建
            if (!file.exists()) {
                file.createNewFile();
            }

            sink = Okio.buffer(Okio.sink(file));
            sink.writeAll(response.body().source());
            sink.close();
            // onResponse runs on an OkHttp worker thread, so the handler is created here on the
            // main looper and the posted runnable runs on the UI thread.
            if (ResourceInfoActivity.getHandler(activity) == null) {
                ResourceInfoActivity.setHandler(activity, new Handler(Looper.getMainLooper()));
            }

            DownloadRunnable runnable = new DownloadRunnable(this);

            ResourceInfoActivity.getHandler(activity).post(runnable);
            ResourceInfoActivity.getTasks(activity).add(runnable);

        } catch (Exception e) {
            e.printStackTrace();
            // A partly written file would be taken as the cached PDF on the next visit.
            file.delete();
            LoadingDialogUtil.dismissLoading();
            activity.runOnUiThread(() -> ToastUtil.showShortToast("文件加载失败"));
        } finally {
            response.close();
            if (sink != null) {
                sink.close();
            }
        }
    }
}
