// Stands in for MVPArms: runs the sub-app's ConfigModules inside the app's Application and makes the AppComponent.
// MVPArms found the ConfigModules in the manifest's meta-data; here they are the list CONFIG_MODULES.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppDelegate implements AppComponent {
    /** The sub-app's ConfigModules, in the order they run; a class not in the build is passed over. */
    public static final String[] CONFIG_MODULES = {
            "com.velvera.base.common.core.GlobalConfiguration",
            "com.dalderen.app.home.app.GlobalConfiguration",
            "com.dalderen.app.day.app.GlobalConfiguration",
            "com.dalderen.app.parent.app.GlobalConfiguration",
            "com.dalderen.app.mine.app.GlobalConfiguration",
            "com.dalderen.app.web.app.GlobalConfiguration",
    };

    private static AppDelegate sInstance;

    private final Application mApplication;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private final AppManager mAppManager;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final ImageLoader mImageLoader;
    private final RxErrorHandler mRxErrorHandler;

    private AppDelegate(Application application) {
        this.mApplication = application;
        List<ConfigModule> modules = new ArrayList<>();
        for (String name : CONFIG_MODULES) {
            try {
                modules.add((ConfigModule) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // module not in this build
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to instantiate ConfigModule " + name, e);
            }
        }
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(application, builder);
            module.injectAppLifecycle(application, mAppLifecycles);
            module.injectActivityLifecycle(application, mActivityLifecycles);
            module.injectFragmentLifecycle(application, mFragmentLifecycles);
        }
        GlobalConfigModule config = builder.build();

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration != null) {
            config.gsonConfiguration.configGson(application, gsonBuilder);
        }
        mGson = gsonBuilder.create();
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .addNetworkInterceptor(new RequestInterceptor(application, config.handler, config.printHttpLogLevel));
        if (config.okhttpConfiguration != null) {
            config.okhttpConfiguration.configOkhttp(application, okhttp);
        }
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl == null ? "http://127.0.0.1/" : config.baseUrl)
                .client(okhttp.build());
        // the ConfigModule's converters come before Gson, as in MVPArms
        if (config.retrofitConfiguration != null) {
            config.retrofitConfiguration.configRetrofit(application, retrofit);
        }
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(mGson));
        if (config.rxCacheConfiguration != null) {
            // The RxCache this hook returns is dropped, and the repository manager is built with
            // no cache at all; in MVPArms the returned RxCache backs the repository manager's
            // cache services.
            config.rxCacheConfiguration.configRxCache(application, new RxCache.Builder());
        }
        mRepositoryManager = new RepositoryManager(retrofit.build(), application);
        mImageLoader = new ImageLoader(config.loaderStrategy);
        mRxErrorHandler = RxErrorHandler.builder().with(application).responseErrorListener(config.errorListener).build();
        mAppManager = new AppManager(application);
    }

    /**
     * The one call the Application makes, first thing in its onCreate: runs the ConfigModules, their
     * AppLifecycles and registers their activity and fragment callbacks.
     */
    public static synchronized AppDelegate init(Application application) {
        // one per Application (each Robolectric test makes a new one); the AppLifecycles start once
        // per process, as on a device (the X5 SDK they start keeps its state and threads in statics)
        if (sInstance == null || sInstance.mApplication != application) {
            AppDelegate delegate = new AppDelegate(application);
            boolean first = sInstance == null;
            sInstance = delegate;
            if (first) {
                for (AppLifecycles lifecycle : delegate.mAppLifecycles) {
                    // Here the AppLifecycles get attachBaseContext during the Application's
                    // onCreate, right before their onCreate. MVPArms calls it from the
                    // Application's own attachBaseContext, before onCreate starts.
                    lifecycle.attachBaseContext(application);
                }
                for (AppLifecycles lifecycle : delegate.mAppLifecycles) {
                    lifecycle.onCreate(application);
                }
            }
            for (Application.ActivityLifecycleCallbacks callbacks : delegate.mActivityLifecycles) {
                application.registerActivityLifecycleCallbacks(callbacks);
            }
            application.registerActivityLifecycleCallbacks(delegate.new FragmentCallbacksRegistrar());
        }
        return sInstance;
    }

    /** The component made by init; null before it. */
    public static AppDelegate get() {
        return sInstance;
    }

    /**
     * Only the AppLifecycles are told here, so the activity callbacks that init registered stay
     * registered. MVPArms's onTerminate also unregisters its activity callbacks.
     */
    public void onTerminate() {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(mApplication);
        }
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    /** Registers the ConfigModules' fragment callbacks with each activity that hosts fragments. */
    private final class FragmentCallbacksRegistrar implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
