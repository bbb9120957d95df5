/*
 * Runs the three authentication requests through HttpModel and routes each response to the view by
 * its status code. Each method builds a request, applies RxSchedulersUtil's computation
 * schedulers, subscribes, and hands the subscription to the inherited addSubscrebe. Status 200
 * reaches the success callback with the whole bean. Other statuses and thrown errors reach the
 * failure callback with a message, except the codes that go to a toast or to onTokenFail instead.
 */
package com.dalderen.teacher.ui.login.authentication;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class AuthenticationPresenter extends BasePresenter implements AuthenticationContract.IPresenter {

    /**
     * Set once by the constructor and receives every result; the presenter never clears it.
     */
    private AuthenticationContract.IView iView;

    public AuthenticationPresenter(AuthenticationContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getCheckNameOrCode(String name, String code, String userType) {
        addSubscrebe(HttpModel.getInstance().
                getCheckNameOrCode(name, code, userType)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Status 2001 shows the message as a toast and gives the view no callback at
                    // all, so a screen waiting on this request gets neither success nor failure.
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else {
                        if (bean.getStatus() == 200) {
                            iView.getCheckNameOrCodeSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getCheckNameOrCodeFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            // Any status other than 2001, 200 and 500 is logged and its raw
                            // message passed on: status 404 with message "x" logs "XYZ--x" and
                            // calls getCheckNameOrCodeFail("x").
                            LogUtil.e("XYZ--" + bean.getMsg());
                            iView.getCheckNameOrCodeFail(bean.getMsg());
                        }

                    }
                }, throwable -> iView.getCheckNameOrCodeFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void setPwd(String id, String pwd) {
        addSubscrebe(HttpModel.getInstance().
                setPwd(id, pwd)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else {
                        if (bean.getStatus() == 200) {
                            iView.setPwdSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.setPwdFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            LogUtil.e("XYZ--" + bean.getMsg());
                            iView.setPwdFail(bean.getMsg());
                        }

                    }
                }, throwable -> iView.setPwdFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getUserInfo(int id) {
        addSubscrebe(HttpModel.getInstance().
                getUserInfo(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // This request checks 20011 instead of 2001 and hands the view to the
                    // inherited onTokenFail; a 2001 here falls through to the last branch and
                    // reaches getUserInfoFail with the raw message, unlogged.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else {
                        if(bean.getStatus() == 500){
                            iView.getUserInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                        }else if(bean.getStatus() == 200){
                            iView.getUserInfoSuccess(bean);
                        }else{
                            iView.getUserInfoFail(bean.getMsg());
                        }
                    }
                }, throwable -> {
                    iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }


}
