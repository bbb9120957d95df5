// Stands in for MVPArms: one Retrofit service object per interface, made on first use. Like the app's own
// clients (com.sange.easy.net.NetSettings), its requests go to the host of the api.base.url setting when that is
// set, the path kept (the sub-app's APIs name absolute hosts).
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Application mApplication;
    private final Map<String, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, Application application) {
        this.mRetrofit = retrofit.newBuilder().client(((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> {
                    HttpUrl host = HttpUrl.parse(System.getProperty("api.base.url", ""));
                    if (host == null) return chain.proceed(chain.request());
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }).build()).build();
        this.mApplication = application;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = mServices.get(service.getName());
        if (s == null) {
            s = mRetrofit.create(service);
            mServices.put(service.getName(), s);
        }
        return (T) s;
    }

    @Override
    public Context getContext() {
        return mApplication;
    }
}
