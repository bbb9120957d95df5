package com.velvera.base.common.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.LogUtils;

/**
 * Activity callbacks of the sub-app's configuration: logs each screen's life for the debug log and
 * fills each screen's @Autowired fields from its extras (its $$ARouter$$Autowired injector, if it has one)
 * as it is created, before the screen's own onCreate reads them.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.debugInfo(activity.getClass().getSimpleName() + " - onActivityCreated");
        ARouter.getInstance().inject(activity);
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
