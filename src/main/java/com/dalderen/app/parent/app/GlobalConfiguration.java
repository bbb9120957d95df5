/*
 * Framework configuration module whose only effect is to register AppLifecyclesImpl in the
 * application lifecycle list; the option, activity and fragment hooks leave their builder and
 * lists untouched.
 */
package com.dalderen.app.parent.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 实现自{@link ConfigModule}接口方法,主要用来注入{@link AppLifecycles}
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replacing, so lifecycles that other configuration modules put in the
        // same list stay in place.
        lifecycles.add(new AppLifecyclesImpl()); // 添加Application代理管理类
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
