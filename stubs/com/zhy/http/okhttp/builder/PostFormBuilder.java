// Stand-in for okhttputils' PostFormBuilder (com.zhy:okhttputils, not served by any registry): a POST of form
// params, sent as multipart/form-data when files are added.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Object[] f : files) {
                String filename = (String) f[1];
                String type = URLConnection.guessContentTypeFromName(filename);
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                // Upload progress is not reported here; okhttputils wraps the body so that
                // callback.inProgress hears the bytes sent.
                multipart.addFormDataPart((String) f[0], filename, RequestBody.create((File) f[2], mediaType));
            }
            body = multipart.build();
        }
        // The tag is left off here, unlike GetBuilder and okhttputils, so OkHttpUtils.cancelTag
        // cannot cancel these POSTs.
        Request.Builder request = new Request.Builder().url(url).post(body);
        if (headers != null) request.headers(Headers.of(headers));
        return new RequestCall(request.build(), id);
    }
}
