package com.dalderen.lib_yyt_commonRes;

import android.content.Context;

import com.dalderen.lib_yyt_commonRes.bean.AppBean;
import com.dalderen.lib_yyt_commonRes.common.RxBus;
import com.dalderen.lib_yyt_commonRes.event.ValidateCodeTimeEvent;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.session.App;
import rx.Observable;
import rx.Subscription;

/**
 * The legacy screens' way to the one Application, {@link App}: every member forwards to it. Holds
 * the verification-code countdown the login presenters start.
 */
public class BaseApplication {
    private static final BaseApplication INSTANCE = new BaseApplication();

    private boolean needValidatedCode;
    private Subscription countDown;

    public static BaseApplication getInstance() {
        return INSTANCE;
    }

    private static App app() {
        return App.Companion.getInstance();
    }

    public AppBean getAppBean() {
        return app().getAppBean();
    }

    public Context getApplicationContext() {
        return app().getApplicationContext();
    }

    public File getFilesDir() {
        return app().getFilesDir();
    }

    public IWXAPI getWeixinApi() {
        return app().getWxApi();
    }

    /** Called once the user agrees to the terms: starts the outside SDKs. */
    public void initUmengSDK() {
        app().initSdks();
    }

    public void killAll() {
        app().finishAllActivities();
    }

    public void finishActivityExcepteOne(Class<?>... keep) {
        app().finishActivitiesExcept(keep);
    }

    public void clearImageCache() {
        app().clearCache();
    }

    public void clearWebViewCache() {
        app().clearWebViewData();
    }

    public static boolean isShowNavBar(Context context) {
        return App.hasNavigationBar(context);
    }

    public void setNeedValidatedCode(boolean need) {
        needValidatedCode = need;
        if (!need && countDown != null) {
            countDown.unsubscribe();
            countDown = null;
        }
    }

    /** Posts a {@link ValidateCodeTimeEvent} each second from seconds down to 0 on {@link RxBus}. */
    public void getValidatedCode(int seconds) {
        if (!needValidatedCode) return;
        if (countDown != null) countDown.unsubscribe();
        countDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(i -> seconds - i.intValue())
                .subscribe(left -> {
                    RxBus.getDefault().post(new ValidateCodeTimeEvent(left));
                    if (left == 0) needValidatedCode = false;
                });
    }
}
