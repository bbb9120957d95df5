/*
 * Configures the framework for this module. Global options stay as they are, one AppLifecyclesImpl
 * joins the application lifecycle list, and no activity or fragment callbacks are added.
 */
package com.dalderen.app.home.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 实现 {@link ConfigModule} 将会在 {@link Application#onCreate()} 前被调用
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder untouched, so defaults or settings from other modules apply.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    /**
     * Appends rather than replaces, keeping the entries other modules put in the shared list.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity（包括三方库） 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }

    /**
     * Adds nothing, so the framework's fragment callbacks run without extra ones from here.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在 Fragment（包括三方库） 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
    }
}
