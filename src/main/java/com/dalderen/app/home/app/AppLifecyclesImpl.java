/*
 * Hooks into application lifecycle events; only termination does any work, releasing the ARouter
 * routing singleton.
 */
package com.dalderen.app.home.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;

/**
 * {@link AppLifecycles} 的实现类，可以在 Application 的生命周期中排入自己的操作
 */
public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * Left empty, so this module sets nothing up at application start.
     */
    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {
        ARouter.getInstance().destroy();
    }
}
