// Stand-in for okhttputils' FileCallBack (com.zhy:okhttputils, not served by any registry): saves the body to
// destFileDir/destFileName, reporting progress on the main thread, and answers with the file.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        ResponseBody body = response.body();
        final long total = body.contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, destFileName);
        byte[] buf = new byte[2048];
        long sum = 0;
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // An unknown or zero length gives progress 0 in this stub; okhttputils divides by
                // total without that guard.
                final float progress = total > 0 ? sum * 1.0f / total : 0f;
                OkHttpUtils.getInstance().getDelivery().execute(() -> inProgress(progress, total, id));
            }
            fos.flush();
        }
        return file;
    }
}
