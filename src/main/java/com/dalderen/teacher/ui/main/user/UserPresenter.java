/*
 * Sends the user screen's four requests through HttpModel and turns each response into exactly one
 * reaction on the UserContract.IView. Every method uses the same status dispatch: 20011 goes to
 * onTokenFail, 2001 only shows a toast, 200 calls the success callback, and 500 and all other
 * statuses call the fail callback. Stream errors also reach the fail callback. Each subscription
 * is registered through addSubscrebe from BasePresenter, and the view passed to the constructor is
 * the only target of all callbacks.
 */
package com.dalderen.teacher.ui.main.user;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class UserPresenter extends BasePresenter implements UserContract.IPresenter {

    /**
     * Set once in the constructor and used by every pending request's callbacks, so it stays
     * referenced for as long as any subscription lives.
     */
    private UserContract.IView iView;

    public UserPresenter(UserContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void loginOut() {
        addSubscrebe(HttpModel.getInstance().loginOut()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    // Status 20011 hands the view to the shared onTokenFail, and neither
                    // loginOutSuccess nor loginOutFail runs.
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        // For status 2001 the user sees only a toast, and no view callback runs,
                        // so the view gets no completion signal from this request.
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.loginOutSuccess();
                    } else if (resultBean.getStatus() == 500) {
                        // Only status 500 passes its message through showMsg. For any other
                        // unmatched status, such as 404, loginOutFail receives getMsg unchanged.
                        iView.loginOutFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.loginOutFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    // Errors raised by the request stream end in the same fail callback as
                    // server-side failures, with the text produced by showThrowableMsg.
                    iView.loginOutFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getUserInfo(int teacherId) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(teacherId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        // The success callback receives the whole result bean, not just its
                        // payload, so the view reads status and data itself.
                        iView.getUserInfoSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.getUserInfoFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.getUserInfoFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * Same dispatch as getUserInfo, with the class-specific success and fail callbacks. For
     * example, a 500 response reaches getLoginClassFail with showMsg applied to its message.
     */
    @Override
    public void getLoginClass(int teacherId) {
        addSubscrebe(HttpModel.getInstance().getLoginClass(teacherId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.getLoginClassSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.getLoginClassFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.getLoginClassFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.getLoginClassFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * Identical in shape to getLoginClass; only the HttpModel call and the two view callbacks
     * differ.
     */
    @Override
    public void getLoginClassId(int teacherId) {
        addSubscrebe(HttpModel.getInstance().getLoginClassId(teacherId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.getLoginClassIdSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.getLoginClassIdFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.getLoginClassIdFail(resultBean.getMsg());
                    }
                }, throwable -> {
                    iView.getLoginClassIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
