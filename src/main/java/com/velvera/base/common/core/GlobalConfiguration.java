/*
 * Supplies the app-wide setup that the framework's ConfigModule hook asks for. The network
 * settings cover the base URL, image loader, HTTP handler, error listener, Gson, OkHttp, Retrofit
 * and RxCache. The lifecycle hooks add an application callback that starts ARouter, plus the
 * activity and fragment lifecycle loggers. The OkHttp step ties in GlobalHttpHandlerImpl and
 * LogInterceptor, so every request built from this setup passes through both.
 */
package com.velvera.base.common.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.velvera.base.common.http.SSLSocketClient;
import com.velvera.base.common.imgaEngine.Strategy.CommonGlideImageLoaderStrategy;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 统一配置
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The framework's own request logging is turned off here; request and response capture is
        // left to LogInterceptor, which is added to OkHttp below.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        builder.baseurl("http://192.168.253.116:8085/")
                .imageLoaderStrategy(new CommonGlideImageLoaderStrategy())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, builder3) -> {// 这里可以自己自定义配置Gson的参数

                    // Gson will write fields whose value is null instead of dropping them, and
                    // will serialise maps whose keys are objects rather than only strings.
                    builder3.serializeNulls().enableComplexMapKeySerialization();/*支持将序列化key为object的map,默认只能序列化key为string的map*/
                })
                .okhttpConfiguration(new ClientModule.OkhttpConfiguration() {
                    @Override
                    public void configOkhttp(Context context3, OkHttpClient.Builder builder3) {
                        // Sets the TLS socket factory, trust manager and hostname check from
                        // SSLSocketClient, which together decide which server certificates and
                        // hosts are accepted.
                        builder3.sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getTrustManager());
                        builder3.hostnameVerifier(SSLSocketClient.getHostnameVerifier());
                        builder3.connectTimeout(30, TimeUnit.SECONDS);
                        builder3.readTimeout(30, TimeUnit.SECONDS);
                        // Lets RetrofitUrlManager swap the base URL per request at runtime on this
                        // client, overriding the fixed base URL set above.
                        RetrofitUrlManager.getInstance().with(builder3);
                        // Added as an application interceptor, so it sees each request once and
                        // logs into the shared list kept on NanHaoApp.
                        builder3.addInterceptor(new LogInterceptor());
                    }
                })
                .retrofitConfiguration((context1, builder3) -> {

                    // Lets Retrofit methods take and return plain String bodies in addition to
                    // whatever converters the framework adds.
                    builder3.addConverterFactory(ScalarsConverterFactory.create());
                })
                .rxCacheConfiguration((context1, builder3) -> {
                    // When a fresh load fails, cached data that has expired is still returned.
                    builder3.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void onCreate(@NonNull Application application) {
                // ARouter is started in onCreate of the application, so navigation calls such as
                // those in GlobalHttpHandlerImpl depend on this having run first.
                ARouter.init(application);
            }

            @Override
            public void attachBaseContext(@NonNull Context base) {

            }

            @Override
            public void onTerminate(@NonNull Application application) {

            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
