/*
 * Builds Retrofit service proxies for three backends that share one OkHttpClient and one set of
 * request headers. Each getter lazily creates its own HttpHelper instance, whose constructor
 * rebuilds the shared client, and then creates its service from that client once and caches it.
 * The client's interceptor stamps every request with headers read from the static HeaderBean and
 * the stored user token. When BaseHttpHelper fires the callback registered at class load, the
 * header bean is replaced and the client rebuilt, while services already created keep the client
 * they were built with.
 */
package com.dalderen.family.common;

import com.dalderen.lib_yyt_commonRes.base.HeaderBean;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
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

public class HttpHelper {

    private static volatile HeaderBean apiHeaderBean;//接口请求参数
    private static ApiHelper apiHelper;//API接口
    private static ApiHelper apiBusHelper;//API接口
    private static ApiHelper apiFinanceHelper;//API接口
    private static OkHttpClient okHttpClient;
    private static HttpHelper mHttpHelper;
    private static HttpHelper mHttpBusHelper;
    private static HttpHelper mHttpFinanceHelper;

    static {
        // Registered once when the class loads, so the reset hook is in place before any service
        // is created.
        BaseHttpHelper.register(HttpHelper::reSetHeadBean);
    }

    /**
     * Each construction replaces the shared client; because three getters construct their own
     * instance, the first call to each one rebuilds it, e.g. calling getApiHelper and then
     * getApiBusHelper leaves apiHelper on the first client and apiBusHelper on the second.
     */
    private HttpHelper() {
        initOkHttpClient();
    }

    private static void initOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//连接超时
                .readTimeout(20, TimeUnit.SECONDS)//读取超时
                .writeTimeout(30, TimeUnit.SECONDS);//写入超时
        // 请求头添加统一请求参数
        builder.addInterceptor(getHeadInterceptor());
        //失败重连
        builder.retryOnConnectionFailure(true);

        okHttpClient = builder.build();
    }

    /**
     * Creates the header bean only if none exists yet; the returned lambda reads the static field
     * on every request rather than a captured copy, so a bean swapped in by reSetHeadBean applies
     * even to clients built earlier.
     */
    private static Interceptor getHeadInterceptor() {
        if (apiHeaderBean == null) {
            apiHeaderBean = new HeaderBean();
        }
        return chain -> {
            long currentTime = DateUtil.getTimeStamp();//当前时间
            // The same timestamp goes onto the shared bean and into the header; concurrent
            // requests overwrite the bean's value, but each header uses its own local copy.
            apiHeaderBean.setTimestamp(currentTime);
            // OkHttp's addHeader throws on a null value, so every bean getter and the stored token
            // must return non-null here; userName alone is passed through HeaderEncoder before
            // being added.
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("app", apiHeaderBean.getApp())
                    .addHeader("version", apiHeaderBean.getVersion())
                    .addHeader("deviceid", apiHeaderBean.getDeviceid())
                    .addHeader("devicetype", apiHeaderBean.getDevicetype())//终端设备
                    .addHeader("os", apiHeaderBean.getOs())
                    .addHeader("osversion", apiHeaderBean.getOsversion())
                    .addHeader("timestamp", String.valueOf(currentTime))
                    .addHeader("uid", apiHeaderBean.getUid())
                    .addHeader("token", SharedPreferencesUtil.getUserToken())
                    .addHeader("userName", HeaderEncoder.encodeHeadInfo(apiHeaderBean.getUserName()))
                    .build();
            // 只记录是否有token,不输出token本身
            LogUtil.v("headtoken------family----" + (SharedPreferencesUtil.getUserToken() != null ? "set" : "null"));
            return chain.proceed(request);
        };
    }

    /**
     * The volatile write makes the fresh bean visible to interceptors on other threads; the
     * rebuilt client only serves services created afterwards.
     */
    public static void reSetHeadBean() {
        apiHeaderBean = new HeaderBean();
        initOkHttpClient();
    }

    public static ApiHelper getApiHelper() {
        if (mHttpHelper == null) {
            mHttpHelper = new HttpHelper();
        }
        // The null check only matters if the constructor did not run on this call; with a fresh
        // HttpHelper the client was just built.
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        if (apiHelper == null) {
            // The base URL goes through NetSettings.resolve before Retrofit sees it; responses are
            // parsed with Gson and calls are adapted to RxJava types.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(NetSettings.resolve("https://openapi.example/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            apiHelper = retrofit.create(ApiHelper.class);
        }
        return apiHelper;
    }

    /**
     * Same steps as getApiHelper against a different base URL, reusing the ApiHelper interface.
     */
    public static ApiHelper getApiBusHelper() {
        if (mHttpBusHelper == null) {
            mHttpBusHelper = new HttpHelper();
        }
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        if (apiBusHelper == null) {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(NetSettings.resolve("https://car2.example/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            apiBusHelper = retrofit.create(ApiHelper.class);
        }
        return apiBusHelper;
    }

    public static ApiHelper getFinanceApiHelper() {
        if (mHttpFinanceHelper == null) {
            mHttpFinanceHelper = new HttpHelper();
        }
        if (okHttpClient == null) {
            initOkHttpClient();
        }
        if (apiFinanceHelper == null) {
            // This base URL carries a path segment ending in a slash, so relative endpoint paths
            // resolve beneath it.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(NetSettings.resolve("https://finance-api.example/park/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            apiFinanceHelper = retrofit.create(ApiHelper.class);
        }
        return apiFinanceHelper;
    }

}
