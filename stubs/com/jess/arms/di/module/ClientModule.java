// Stands in for MVPArms: the hooks through which a ConfigModule adjusts Gson, OkHttp, Retrofit and RxCache.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
