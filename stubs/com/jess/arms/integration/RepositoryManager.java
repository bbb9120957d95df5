// Stands in for MVPArms: one Retrofit service object per interface, made on first use.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Application mApplication;
    private final Map<String, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, Application application) {
        this.mRetrofit = retrofit;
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
