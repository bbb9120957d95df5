/*
 * Presenter for password recovery. It checks a phone number, and for verification also a code, on
 * the device; it then asks the model for the matching request and reports the result to the view.
 * On bad input each public method shows a toast and returns early. Otherwise it wraps the model's
 * Observable with RxUtil.applyLoading and subscribes a BaseLoadingSubscriber, whose onSuccess
 * calls back into the view. onDestroy clears the four injected fields after the base class's own
 * teardown.
 */
package com.dalderen.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.mvp.contract.FindBackPasswordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FindBackPasswordPresenter extends BasePresenter<FindBackPasswordContract.Model, FindBackPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FindBackPasswordPresenter(FindBackPasswordContract.Model model, FindBackPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 手机验证码校验
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public void postVerification(String phone, String code) {
        // The phone is checked before the code, so a bad phone shows only the phone error and no
        // request is sent.
        if (!RxDataTool.isCorretPhone(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        if (!RxDataTool.isCorrectCode(code)) {
            ToastUtil.show("请输入4个或6个数字验证码");
            return;
        }
        Observable<BaseEntity> observable = mModel.postVerification(phone, code);
        BaseLoadingSubscriber subscriber = new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity bean) {
                mRootView.postVerificationSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                // Shows the failure message the subscriber receives, unlike sendCode, which
                // replaces it with a fixed retry text.
                ToastUtil.show(msg);
            }
        };
        RxUtil.applyLoading(mRootView, observable).subscribe(subscriber);
    }

    /**
     * 短信发送
     *
     * @param phone 手机号
     */
    public void sendCode(String phone) {
        // Only the phone is checked here; the view's sendCodeSuccess callback is the only sign
        // that the request succeeded.
        if (!RxDataTool.isCorretPhone(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        Observable<BaseEntity> observable = mModel.sendCode(phone);
        BaseLoadingSubscriber subscriber = new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity bean) {
                mRootView.sendCodeSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("发送失败，请稍后重试");
            }
        };
        RxUtil.applyLoading(mRootView, observable).subscribe(subscriber);
    }
}
