/*
 * Builds on first use one OkHttpClient and one Retrofit ApiService, both kept in static fields,
 * and adds headers to every request from the static headerBean, the stored token and a fresh
 * timestamp. getApiService creates the instance, whose constructor builds the client, then builds
 * the Retrofit service once with Gson conversion and RxJava Observables. resetHeaders swaps in a
 * new HeaderBean and rebuilds the client, but apiService is created only while null and keeps the
 * client it was built with.
 */
package app.net;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.HeaderBean;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.HeaderEncoder;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static OkHttpClient httpClient;
    public static ApiService apiService;
    public static ApiClient instance;

    public ApiClient() {
        buildHttpClient();
    }

    public static HeaderBean headerBean;

    public static ApiService getApiService() {
        if (instance == null) {
            instance = new ApiClient();
        }
        if (httpClient == null) {
            buildHttpClient();
        }
        // Retrofit captures httpClient here; a client rebuilt later is used only if apiService is
        // set back to null first.
        if (apiService == null) {
            apiService = new Retrofit.Builder()

                    .baseUrl("https://service.example/")
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }


    /**
     * 创建请求头拦截器
     */
    public static Interceptor createHeaderInterceptor() {
        // The lambda reads the static headerBean on each request rather than a captured copy, so a
        // bean swapped in by resetHeaders is also seen by clients built earlier.
        if (headerBean == null) {
            headerBean = new HeaderBean();
        }
        return chain -> {
            long timestamp = DateUtils2.getTimestamp();
            String userAgent;
            // The bean is shared by all requests; the lock keeps one request's setTimestamp and
            // buildUserAgent together, so its user agent matches the local timestamp sent in the
            // header.
            synchronized (ApiClient.class) {
                headerBean.setTimestamp(timestamp);
                userAgent = CommonUtils.instance.buildUserAgent(headerBean);
            }
            // OkHttp rejects null header values, so every getter here and SpUtils.getToken must
            // return non-null; only userName is passed through HeaderEncoder first.
            Request request = chain.request().newBuilder()
                    .addHeader("app", headerBean.getApp())
                    .addHeader("version", headerBean.getVersion())
                    .addHeader("deviceid", headerBean.getDeviceid())
                    .addHeader("devicetype", headerBean.getDevicetype())
                    .addHeader("os", headerBean.getOs())
                    .addHeader("osversion", headerBean.getOsversion())
                    .addHeader("timestamp", String.valueOf(timestamp))
                    .addHeader("uid", headerBean.getUid())
                    .addHeader("token", SpUtils.getToken())
                    .addHeader("userName", HeaderEncoder.encodeHeadInfo(headerBean.getUserName()))
                    .addHeader("user-agent", userAgent)
                    .build();
            LogUtils.e("headtoken------family----");

            return chain.proceed(request);
        };
    }

    /**
     * 构建OkHttp客户端
     */
    public static void buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // 日志开关打开时添加日志拦截器
        if (LogUtils.getConfig().isLogSwitch()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Application interceptors run in the order they are added, so this logger sees the
            // request before the header interceptor adds its headers.
            builder.addInterceptor(logging);
        }

        // 添加请求头拦截器
        builder.addInterceptor(createHeaderInterceptor());

        // 设置连接失败重试
        builder.retryOnConnectionFailure(true);

        httpClient = builder.build();
    }
    /**
     * 重置请求头信息并重建客户端
     */
    public static void resetHeaders() {
        // A new bean at once, so a request passing through the interceptor never reads null.
        headerBean = new HeaderBean();
        buildHttpClient();
    }
}
