/*
 * Caches one ApiService per resolved base URL and builds them all over a single OkHttpClient whose
 * interceptor adds a token header. getService resolves the URL through NetSettings first, so two
 * base URLs that resolve to the same address share one map entry. Both methods are synchronized on
 * the class, so the map and the client are read and replaced under the same lock.
 */
package app.api;

import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.sange.easy.net.NetSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit clients of ApiService, one per host, sending the saved token; reset() drops them
 * (after a logout) so that the next call builds them again. NetSettings may point every host at
 * another address.
 */
public class ApiClient {
    private static final Map<String, ApiService> services = new HashMap<>();
    private static OkHttpClient httpClient;

    private ApiClient() {
    }

    public static synchronized ApiService getService(String baseUrl) {
        String url = NetSettings.resolve(baseUrl);
        ApiService service = services.get(url);
        if (service == null) {
            // The first getService call creates the client lazily, and every host reuses it until
            // reset.
            if (httpClient == null) {
                httpClient = new OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            // The token is read on each request, so a new login takes effect
                            // without a rebuild. A null token sends the request without the
                            // header.
                            String token = SharedPreferencesUtil.getUserToken();
                            return chain.proceed(token == null ? chain.request()
                                    : chain.request().newBuilder().addHeader("token", token).build());
                        })
                        .build();
            }
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            services.put(url, service);
        }
        return service;
    }

    public static synchronized void reset() {
        services.clear();
        httpClient = null;
    }
}
