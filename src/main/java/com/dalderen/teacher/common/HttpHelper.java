/*
 * Builds and caches Retrofit ApiHelper proxies, one per getter, each created on first use over a
 * single shared OkHttp client. The client's interceptor stamps every request with headers from a
 * shared HeaderBean plus the saved token. reSetHeadBean is registered with BaseHttpHelper when the
 * class loads. It swaps in a fresh HeaderBean, rebuilds the client and drops every cached proxy,
 * so the next getter call rebuilds its proxy.
 */
package com.dalderen.teacher.common;

import com.sange.easy.net.NetSettings;

import com.dalderen.lib_yyt_commonRes.base.HeaderBean;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.HeaderEncoder;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the teacher module's Retrofit helpers. The main helper and the system-message and
 * schedule helpers use {@link ApiHelper#baseLoginUrl}; the approval helper uses
 * {@link ApiHelper#baseKjwUrl}. All share one OkHttp client that adds the request headers.
 */
public class HttpHelper {

    /**
     * Shared between the interceptor and reSetHeadBean; the interceptor writes the timestamp into
     * it before each request.
     */
    private static HeaderBean apiHeaderBean;
    private static OkHttpClient okHttpClient;
    private static ApiHelper apiHelper;
    private static ApiHelper apiKjwHelper;
    private static ApiHelper apiSystemMsgHelper;
    private static ApiHelper apiUrl12Helper;

    static { BaseHttpHelper.register(HttpHelper::reSetHeadBean); }

    private HttpHelper() {
    }

    /**
     * Timeouts are 20 s to connect and read and 30 s to write. The interceptor reads the static
     * apiHeaderBean when each request runs, not when the client is built.
     */
    private static void initOkHttpClient() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(getHeadInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }

    private static Interceptor getHeadInterceptor() {
        // Creates the bean only if none exists, so a call after reSetHeadBean keeps the fresh one.
        if (apiHeaderBean == null) {
            apiHeaderBean = new HeaderBean();
        }
        return chain -> {
            // One timestamp value goes both into the bean and into the header, so the two always
            // match.
            long currentTime = DateUtil.getTimestamp();
            apiHeaderBean.setTimestamp(currentTime);
            // OkHttp's addHeader throws on a null value, so every value here must be non-null. The
            // token is read from preferences on each request rather than cached. userName goes
            // through HeaderEncoder because OkHttp rejects header values outside printable ASCII.
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("app", apiHeaderBean.getApp())
                    .addHeader("version", apiHeaderBean.getVersion())
                    .addHeader("deviceid", apiHeaderBean.getDeviceid())
                    .addHeader("devicetype", apiHeaderBean.getDevicetype())
                    .addHeader("os", apiHeaderBean.getOs())
                    .addHeader("osversion", apiHeaderBean.getOsversion())
                    .addHeader("timestamp", String.valueOf(currentTime))
                    .addHeader("uid", apiHeaderBean.getUid())
                    .addHeader("token", SharedPreferencesUtil.getUserToken())
                    .addHeader("userName", HeaderEncoder.encodeHeadInfo(apiHeaderBean.getUserName()))
                    .build();
            return chain.proceed(request);
        };
    }

    /**
     * Drops the header values (user, token) read so far; the next request reads them again.
     */
    public static void reSetHeadBean() {
        // Order matters: create() only builds a client when none is set, so without the new client
        // here, the rebuilt proxies would reuse the old one.
        apiHeaderBean = new HeaderBean();
        initOkHttpClient();
        apiHelper = null;
        apiKjwHelper = null;
        apiSystemMsgHelper = null;
        apiUrl12Helper = null;
    }

    private static ApiHelper create(String baseUrl) {
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        // Retrofit's baseUrl throws when the url's path does not end in "/", so
        // NetSettings.resolve must return a url that does.
        return new Retrofit.Builder().baseUrl(NetSettings.resolve(baseUrl))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiHelper.class);
    }

    public static ApiHelper getApiHelper() {
        if (apiHelper == null) {
            apiHelper = create(ApiHelper.baseLoginUrl);
        }
        return apiHelper;
    }

    public static ApiHelper getApiKjwHelper() {
        if (apiKjwHelper == null) {
            apiKjwHelper = create(ApiHelper.baseKjwUrl);
        }
        return apiKjwHelper;
    }

    /**
     * Uses the same base url as getApiHelper but is a separate cached instance, cleared together
     * with the others on reset.
     */
    public static ApiHelper getApiSystemMsglHelper() {
        if (apiSystemMsgHelper == null) {
            apiSystemMsgHelper = create(ApiHelper.baseLoginUrl);
        }
        return apiSystemMsgHelper;
    }

    public static ApiHelper getApiUrl12Helper() {
        if (apiUrl12Helper == null) {
            apiUrl12Helper = create(ApiHelper.baseLoginUrl);
        }
        return apiUrl12Helper;
    }
}
