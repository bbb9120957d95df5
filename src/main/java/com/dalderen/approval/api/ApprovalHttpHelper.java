/*
 * Lazily builds one cached ApprovalApi whose OkHttp client stamps login and device headers onto
 * every request. Two static fields hold the state: the header bean and the built API.
 * reSetHeadBean clears both, so the next getApi() builds a fresh bean, client and Retrofit
 * instance. Loading the class registers that reset with BaseHttpHelper.
 */
package com.dalderen.approval.api;

import com.dalderen.lib_yyt_commonRes.base.HeaderBean;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.HeaderEncoder;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.sange.easy.net.NetSettings;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The approval module's client: the same host and request headers as the family HttpHelper.
 * reSetHeadBean drops the client so that the next request carries the new login's headers.
 */
public class ApprovalHttpHelper {

    /**
     * Created on the first getApi() after a reset; the interceptor keeps its own reference to it.
     */
    private static HeaderBean apiHeaderBean;
    private static ApprovalApi api;

    static {
        // Runs once, when the class is first initialized, for example on the first getApi() call.
        BaseHttpHelper.register(ApprovalHttpHelper::reSetHeadBean);
    }

    public static void reSetHeadBean() {
        // An ApprovalApi a caller already holds keeps using its old header bean, because the
        // interceptor captured that bean.
        apiHeaderBean = null;
        api = null;
    }

    public static ApprovalApi getApi() {
        if (api == null) {
            if (apiHeaderBean == null) {
                apiHeaderBean = new HeaderBean();
            }
            // Copied into a final local so that the interceptor keeps this bean even after the
            // static field is cleared.
            final HeaderBean headerBean = apiHeaderBean;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        HeaderBean apiHeaderBean = headerBean;
                        // The time is taken per request and written back into the bean, so the
                        // timestamp header and the bean agree.
                        long currentTime = DateUtil.getTimeStamp();
                        apiHeaderBean.setTimestamp(currentTime);
                        // The token is read from preferences on each request rather than from the
                        // bean, so a new token applies without a reset.
                        Request request = chain.request().newBuilder()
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
                        // Only the header-stamped copy of the request is sent on.
                        return chain.proceed(request);
                    })
                    .retryOnConnectionFailure(true)
                    .build();
            // The base URL goes through NetSettings.resolve. Gson turns JSON bodies into the bean
            // types, and the RxJava adapter makes the interface's Observable returns work.
            api = new Retrofit.Builder().baseUrl(NetSettings.resolve("https://openapi.example/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApprovalApi.class);
        }
        // Later calls return this cached instance until reSetHeadBean clears it.
        return api;
    }
}
