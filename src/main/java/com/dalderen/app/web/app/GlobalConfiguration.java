/*
 * Registers the app's configuration with the framework. Global options keep their defaults, and an
 * AppLifecyclesImpl is added so its hooks run with the Application lifecycle. The activity and
 * fragment callback lists are left unchanged.
 */
package com.dalderen.app.web.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 框架要求框架的配置类必须实现 {@link ConfigModule},
 * 会被自动调用 {@link ConfigModule#applyOptions} 和 {@link ConfigModule#injectAppLifecycle} 方法
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * This method is empty, so the builder keeps whatever defaults it already holds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity (包括三方库) 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    	// FragmentLifecycleCallbacks 的方法都会在 Fragment (包括三方库) 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑

    }
}
