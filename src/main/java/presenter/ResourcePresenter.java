/*
 * requestData and downloadFile take separate paths. The tree request uses ApiClient's RxJava
 * service and is registered with addSubscrebe. The download uses its own OkHttp call, whose
 * callbacks run off the main thread, so every dismissal and view call is posted through a
 * main-looper Handler. The download is not registered with addSubscrebe.
 */
package presenter;

import android.os.Handler;
import android.os.Looper;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import app.api2.ApiClient;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Loads the standards' category tree for the resource library screen (handed on as JSON text).
 * Saves a resource file (Excel 1, PDF 2, Word 3) to the local path the viewer chose and hands the
 * file back on the main thread; a failure only closes the loading dialog.
 */
public class ResourcePresenter extends BasePresenter {
    public final ResourceView view;
    /**
     * Bound to the main looper, so the dialog and the view are touched only on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ResourcePresenter(ResourceView view) {
        this.view = view;
    }

    public void requestData() {
        addSubscrebe(ApiClient.getAxlService().getStandardClassifyTree()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.onLoadResult(new Gson().toJson(bean)),
                        e -> view.showFailure(StringUtils.describeError(e))));
    }

    public void downloadFile(String url, int flag, String localPath) {
        // Request.Builder.url throws IllegalArgumentException for a malformed url, before any
        // request is sent.
        Request request = new Request.Builder().url(url).build();
        // A new client is created for each download.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(LoadingDialogUtil::dismissLoading);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = new File(localPath);
                // The try-with-resources closes the response on every path, including the early
                // return for a failed status.
                try (Response res = response) {
                    // For a non-2xx status nothing is written, the dialog closes and the view is
                    // not called.
                    if (!res.isSuccessful()) {
                        handler.post(LoadingDialogUtil::dismissLoading);
                        return;
                    }
                    // Okio.sink creates or overwrites the file at localPath, and writeAll copies
                    // the whole body. The sink is closed, and so flushed, before success is
                    // posted.
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(res.body().source());
                    }
                } catch (IOException e) {
                    // A write error only closes the dialog; anything already written stays in the
                    // file.
                    handler.post(LoadingDialogUtil::dismissLoading);
                    return;
                }
                // Reached only after the file is fully written and closed. The flag passed in is
                // handed back unchanged, so the viewer can tell which file type it asked for.
                handler.post(() -> {
                    LoadingDialogUtil.dismissLoading();
                    view.onFileDownloaded(file, flag);
                });
            }
        });
    }
}
