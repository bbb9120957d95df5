/*
 * Builds a single SchoolApi lazily in two steps, which getAxlService checks separately: first the
 * OkHttpClient with its header interceptor, then the Retrofit service over it. The base URL is
 * resolved through NetSettings only when the service is built, so a later change of address
 * reaches requests only after resetClient. resetClient clears the header bean, the client and the
 * service together, so the next getAxlService creates all three afresh.
 */
package app.api2;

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
 * The Retrofit client of SchoolApi, with the common request headers; resetClient drops it after
 * the token changes so that the next call builds it again.
 */
public class ApiClient {

    /** The host of the public module's API (as in its ApiHelper.BASE_APP_URL). */
    public static final String BASE_URL = "https://openapi.sample-campus.example/";

    private static HeaderBean headerBean;
    private static OkHttpClient httpClient;
    private static SchoolApi schoolApi;

    private ApiClient() {
    }

    private static Interceptor createHeaderInterceptor() {
        if (headerBean == null) {
            headerBean = new HeaderBean();
        }
        // The bean is copied into a local so the interceptor keeps the instance it was built with.
        // After resetClient nulls the field, requests on an old client still find a bean instead
        // of null.
        final HeaderBean headerBean = ApiClient.headerBean;
        return chain -> {
            // The same timestamp value goes into the bean and into the header of each request.
            long currentTime = DateUtil.getTimestamp();
            headerBean.setTimestamp(currentTime);
            Request request = chain.request().newBuilder()
                    .addHeader("app", headerBean.getApp())
                    .addHeader("version", headerBean.getVersion())
                    .addHeader("deviceid", headerBean.getDeviceid())
                    .addHeader("devicetype", headerBean.getDevicetype())
                    .addHeader("os", headerBean.getOs())
                    .addHeader("osversion", headerBean.getOsversion())
                    .addHeader("timestamp", String.valueOf(currentTime))
                    .addHeader("uid", headerBean.getUid())
                    .addHeader("token", SharedPreferencesUtil.getUserToken())
                    .addHeader("userName", HeaderEncoder.encodeHeadInfo(headerBean.getUserName()))
                    .build();
            return chain.proceed(request);
        };
    }

    /**
     * Example: after resetClient, the first call builds the client, which creates a new
     * HeaderBean. It then builds the service on whatever URL resolve returns at that moment.
     */
    public static SchoolApi getAxlService() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(createHeaderInterceptor())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        if (schoolApi == null) {
            schoolApi = new Retrofit.Builder()
                    .baseUrl(NetSettings.resolve(BASE_URL))
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(SchoolApi.class);
        }
        return schoolApi;
    }

    public static void resetClient() {
        headerBean = null;
        httpClient = null;
        schoolApi = null;
    }
}
