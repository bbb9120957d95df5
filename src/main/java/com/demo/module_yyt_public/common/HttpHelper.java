/*
 * A lazily built OkHttp client and lazily built Retrofit services make up this module's network
 * layer. Every service is created by create() over the one shared client, whose interceptor stamps
 * each request with the headers from a shared HeaderBean. reSetHeadBean swaps the bean and the
 * client and clears every cached service, so each getter rebuilds against the new client on its
 * next call.
 */
package com.demo.module_yyt_public.common;

import com.dalderen.lib_yyt_commonRes.base.HeaderBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.HeaderEncoder;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.sange.easy.net.NetSettings;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the public module's ApiHelper, one per host, sharing one OkHttp client that
 * adds the common request headers (as the family module's HttpHelper does).
 */
public class HttpHelper {

    /**
     * Read by the interceptor on every request, because the lambda reads this static field at call
     * time; reSetHeadBean replaces it.
     */
    private static HeaderBean apiHeaderBean;
    /**
     * Shared by all six services. It is built on first use in create() or rebuilt in
     * reSetHeadBean.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Each cached service below stays null until its getter first runs, and goes back to null
     * after reSetHeadBean.
     */
    private static ApiHelper apiHelper;
    private static ApiHelper apiHelper1;
    private static ApiHelper apiUrl12Helper;
    private static ApiHelper financeApiHelper;
    private static ApiHelper crmApiHelper;
    private static ApiHelper faceApiHelper;

    private HttpHelper() {
    }

    private static void initOkHttpClient() {
        // Connect and read time out after 20 seconds and write after 30, so a large upload gets
        // more time than a read.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(getHeadInterceptor());
        // Lets OkHttp retry a request silently after a connection-level failure, before any error
        // reaches a presenter.
        builder.retryOnConnectionFailure(true);
        okHttpClient = builder.build();
    }

    private static Interceptor getHeadInterceptor() {
        // Creates the bean if it is missing, so the interceptor always has header values, even
        // when no reset ran first.
        if (apiHeaderBean == null) {
            apiHeaderBean = new HeaderBean();
        }
        return chain -> {
            // The time is stored in the bean and also sent as the timestamp header, so both hold
            // the same value for this request.
            long currentTime = DateUtil.getTimestamp();
            apiHeaderBean.setTimestamp(currentTime);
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
     * After login or logout: new header values and a new client; the services are built again on
     * their next use so that they take the new client.
     */
    public static void reSetHeadBean() {
        // Order matters: the new bean and client come first, and clearing the services afterwards
        // makes each getter's next create() use the new client.
        apiHeaderBean = new HeaderBean();
        initOkHttpClient();
        apiHelper = null;
        apiHelper1 = null;
        apiUrl12Helper = null;
        financeApiHelper = null;
        crmApiHelper = null;
        faceApiHelper = null;
    }

    private static ApiHelper create(String baseUrl) {
        // Builds the client on the first service creation if no reset has built it yet.
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        // The base URL goes through NetSettings.resolve first. Gson parses the bodies, and the
        // RxJava 1 adapter lets ApiHelper methods return Observables, which the presenters
        // subscribe to.
        return new Retrofit.Builder().baseUrl(NetSettings.resolve(baseUrl))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiHelper.class);
    }

    /**
     * Built on first call and then reused until the next reset.
     */
    public static ApiHelper getApiHelper() {
        if (apiHelper == null) {
            apiHelper = create(ApiHelper.BASE_APP_URL);
        }
        return apiHelper;
    }

    /** The warehouse bar-code host. */
    public static ApiHelper getApiHelper1() {
        if (apiHelper1 == null) {
            apiHelper1 = create(ApiHelper.BASE_RRC_URL);
        }
        return apiHelper1;
    }

    /** The school roles and user search ("park/php/…"). */
    public static ApiHelper getApiUrl12Helper() {
        // A separate instance over the same base URL as getApiHelper; both are cleared together by
        // reSetHeadBean.
        if (apiUrl12Helper == null) {
            apiUrl12Helper = create(ApiHelper.BASE_APP_URL);
        }
        return apiUrl12Helper;
    }

    public static ApiHelper getFinanceApiHelper() {
        if (financeApiHelper == null) {
            // The base URL here is a literal rather than an ApiHelper constant, but it still
            // passes through NetSettings.resolve in create().
            financeApiHelper = create("https://finance-api.example/park/");
        }
        return financeApiHelper;
    }

    /** The registration form ("h5/…"). */
    public static ApiHelper getCRMApiHelper() {
        if (crmApiHelper == null) {
            // A separate instance over the same base URL as getApiHelper1.
            crmApiHelper = create(ApiHelper.BASE_RRC_URL);
        }
        return crmApiHelper;
    }

    public static ApiHelper getFaceApiHelper() {
        if (faceApiHelper == null) {
            faceApiHelper = create(ApiHelper.BASE_FACE_URL);
        }
        return faceApiHelper;
    }
}
