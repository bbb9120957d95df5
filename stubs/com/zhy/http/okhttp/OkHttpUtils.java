// Stand-in for hongyang's okhttputils (com.zhy:okhttputils, not served by any registry): builders for GET and
// multipart POST requests that run through OkHttp and deliver their callbacks on the main thread. Like the app's
// own clients (com.sange.easy.net.NetSettings), it sends every request to the host of the api.base.url setting
// when that is set (tests point every backend at this machine); the path stays.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private final OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) instance = new OkHttpUtils(new OkHttpClient.Builder().addInterceptor(chain -> {
                    HttpUrl host = HttpUrl.parse(System.getProperty("api.base.url", ""));
                    if (host == null) return chain.proceed(chain.request());
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }).build());
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Runs callbacks on the main thread. */
    public Executor getDelivery() {
        return mainHandler::post;
    }

    /** Cancels the queued and running requests built with this tag. */
    public void cancelTag(Object tag) {
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
