// Stand-in for PdfViewPager's RemotePDFViewPager (es.voghdev.pdfviewpager:library, not served by any registry):
// downloads a PDF through OkHttp into the cache folder (named after the last part of the url) and reports
// progress, success or failure to the listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import es.voghdev.pdfviewpager.library.util.DownloadFile;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, final String pdfUrl, final DownloadFile.Listener listener) {
        super(context);
        final Handler main = new Handler(Looper.getMainLooper());
        String name = pdfUrl == null ? "" : pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1);
        final File dest = new File(context.getCacheDir(), name.isEmpty() ? "download.pdf" : name);
        Request request;
        try {
            request = new Request.Builder().url(pdfUrl).build();
        } catch (RuntimeException e) {
            main.post(() -> listener.onFailure(e));
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> listener.onFailure(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    final int total = (int) r.body().contentLength();
                    int sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = r.body().byteStream(); FileOutputStream out = new FileOutputStream(dest)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            sum += n;
                            final int progress = sum;
                            main.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                    main.post(() -> listener.onSuccess(pdfUrl, dest.getAbsolutePath()));
                } catch (IOException e) {
                    main.post(() -> listener.onFailure(e));
                }
            }
        });
    }
}
