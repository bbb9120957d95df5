/*
 * Hooks into application start-up and shutdown. QbSdk settings are applied when the base context
 * attaches, onCreate initializes ARouter and the X5 environment, and onTerminate destroys ARouter.
 */
package com.dalderen.app.web.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * ================================================
 *
 * 实现 {@link AppLifecycles} 可在 {@link Application} 的生命周期中注入一些操作
 *
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        // attachBaseContext runs before onCreate, so these two settings are already in place when
        // initX5Environment is called below.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);


    }

    @Override
    public void onCreate(@NonNull Application application) {
        ARouter.init(application);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {


            // arg0 is true when the X5 kernel loaded. It is only logged, so start-up continues the
            // same way whether loading succeeded or not.
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d("bztest"," onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(application, cb);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // Undoes the ARouter.init call made in onCreate.
        ARouter.getInstance().destroy();
    }
}
