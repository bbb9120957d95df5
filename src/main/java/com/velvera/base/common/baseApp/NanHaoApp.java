package com.velvera.base.common.baseApp;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppDelegate;
import com.umeng.message.PushAgent;
import com.velvera.base.common.entity.HttpLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The older sub-app's Application: runs its ConfigModules (AppDelegate), holds the application
 * context for the helpers and the HTTP log that LogInterceptor fills and LogActivity lists.
 */
public class NanHaoApp extends Application {
    public static List<HttpLogBean> httpLogBean = Collections.synchronizedList(new ArrayList<>());
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        AppDelegate.init(this);
    }

    /** Push is set up only once the user has agreed to the privacy terms. */
    public void initUmengSDK() {
        PushAgent.getInstance(this);
    }
}
