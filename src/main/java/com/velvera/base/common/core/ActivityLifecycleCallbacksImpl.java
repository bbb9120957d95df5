package com.velvera.base.common.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jess.arms.utils.LogUtils;

/**
 * Activity callbacks of the sub-app's configuration: logs each screen's life for the debug log.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.debugInfo(activity.getClass().getSimpleName() + " - onActivityCreated");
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
        LogUtils.debugInfo(activity.getClass().getSimpleName() + " - onActivityDestroyed");
    }
}
