/*
 * Starts ARouter when the application is created and tears it down on termination;
 * GlobalConfiguration's injectAppLifecycle registers it.
 */
package com.dalderen.app.day.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;

/**
 * AppLifecycles 的实现类
 */
public class AppLifecyclesImpl implements AppLifecycles {


    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // This must run before any ARouter build or navigation call elsewhere in the app.
        ARouter.init(application);

    }


    @Override
    public void onTerminate(@NonNull Application application) {
        ARouter.getInstance().destroy();
        
    }
}
