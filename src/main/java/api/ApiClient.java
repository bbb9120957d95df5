/*
 * Hands out one ApiService built on the login host, and rebuilds it whenever NetSettings resolves
 * that host to a different URL. getInstance compares the resolved URL with the last one used: a
 * match returns the cached service, and a change builds a new Retrofit over a fresh OkHttpClient.
 * Each client's interceptor reads the static HeaderBean and the stored token on every request, so
 * a token change needs no rebuild.
 */
package api;

import com.sange.easy.net.NetSettings;
import com.dalderen.lib_yyt_commonRes.base.HeaderBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.HeaderEncoder;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.common.ApiHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit client of {@link ApiService} for the top-level presenters (tissue, menu,
 * userinfo, pelvonix, ...). Every request carries the app headers and the stored token. It is built
 * again when NetSettings points the host elsewhere.
 */
public class ApiClient {

    /**
     * These fields hold the cached service and the resolved URL it was built for; getInstance
     * always changes them together.
     */
    private static ApiService apiService;
    private static String baseUrl;
    private static HeaderBean headerBean;

    private ApiClient() {
    }

    public static ApiService getInstance() {
        String url = NetSettings.resolve(ApiHelper.baseLoginUrl);
        // Example: if resolve first gives host A, later calls that also resolve to A reuse the
        // service. Once it gives B, baseUrl becomes B and a new service replaces the old one.
        if (apiService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(buildHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    private static OkHttpClient buildHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor())
                .retryOnConnectionFailure(true)
                .build();
    }

    private static Interceptor headerInterceptor() {
        return chain -> {
            // The HeaderBean is created on the first request, not when the client is built.
            // Because the field is static, the bean is then kept across rebuilds.
            if (headerBean == null) {
                headerBean = new HeaderBean();
            }
            // One timestamp is read per request and used for both the bean and the header, so the
            // two always agree.
            long timestamp = DateUtils2.getTimestamp();
            headerBean.setTimestamp(timestamp);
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
                    .build();
            return chain.proceed(request);
        };
    }
}
