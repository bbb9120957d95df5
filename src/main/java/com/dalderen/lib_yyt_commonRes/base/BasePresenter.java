/*
 * Holds the view a presenter reports to, a loading dialog built for that view and a lazily created
 * CompositeSubscription. attachView and detachView bracket its use; detachView also dismisses the
 * dialog and cancels subscriptions.
 */
package com.dalderen.lib_yyt_commonRes.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.utils.ErrorHandler;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import ol.LoadingDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter {

    protected Object mView;
    protected LoadingDialog loadingManager;
    protected CompositeSubscription mCompositeSubscription;

    public void attachView(Object view) {
        // a Fragment is not a Context, so its host activity is used
        loadingManager = new LoadingDialog(view instanceof Fragment ? ((Fragment) view).getActivity() : (Context) view);
        this.mView = view;
    }

    public void detachView() {
        if (loadingManager != null) {
            loadingManager.dismiss(null);
            loadingManager = null;
        }
        this.mView = null;

        unSubscribe();
    }

    /***
     * rxjava取消注册，以避免内存泄露
     */
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Nulling the spent composite lets addSubscrebe start a fresh one, since an
            // unsubscribed composite cancels anything added to it.
            mCompositeSubscription = null;
        }
    }

    public void addSubscrebe(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    public void showNetWorkError(Throwable throwable) {
        // The stack trace is printed only when logging is on; the toast is always shown.
        if (LogUtils.getConfig().isLogSwitch()) {
            throwable.printStackTrace();
        }
        ToastUtil.showLongToast("网络错误,请重试");

    }

    public void onTokenFail(Object o) {
        // Resolves an Activity from an Activity or Fragment and hands it to ErrorHandler; other
        // objects and fragments without an activity are ignored.
        Activity activity = null;
        if (o instanceof Activity) {
            activity = (Activity) o;
        } else if (o instanceof Fragment) {
            activity = ((Fragment) o).getActivity();
        }
        if (activity != null) {
            ErrorHandler.Companion.handleTokenFail(activity);
        }


    }

}
