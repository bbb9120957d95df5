/*
 * Runs the child-binding, registration, school lookup, user info and logout requests, and turns
 * each server reply into a call on the view. Every method builds an observable from an HttpModel
 * singleton and applies RxSchedulersUtil's computation schedulers. It then subscribes and passes
 * the subscription to addSubscrebe from BasePresenter. Status 200 goes to the success callback,
 * and in most methods 500 goes to the fail callback with the message passed through
 * StringAppUtil.showMsg. Other codes go to the fail callback with the raw message, and a thrown
 * error goes there through showThrowableMsg. Some methods also send 20011 to onTokenFail or show
 * 2001 only as a toast.
 */
package com.dalderen.family.ui.main.user;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.functions.Action1;

public class BindBabyPresenter extends BasePresenter implements BindBabyContract.IPresenter {
    /**
     * The view that every reply is reported to; it is set once in the constructor and never
     * cleared here.
     */
    private BindBabyContract.IView iView;

    public BindBabyPresenter(BindBabyContract.IView iView) {
        this.iView = iView;
    }
    @Override
    public void addBabyToFamily(String relationCode, int isDefault) {
        addSubscrebe(
                HttpModel.getInstance().addBabyToFamily(relationCode, isDefault)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(resultBean -> {
                            // 20011 goes to onTokenFail with the view, and no addBabyToFamily
                            // callback runs.
                            if (resultBean.getStatus() == 20011) {
                                onTokenFail(iView);//Token失效
                            } else if (resultBean.getStatus() == 2001) {
                                // For 2001 only a toast shows, and the view's addBabyToFamily
                                // callbacks are not called.
                                ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                            } else if (resultBean.getStatus() == 200) {
                                iView.addBabyToFamilySuccess(resultBean);
                            } else if (resultBean.getStatus() == 500) {
                                iView.addBabyToFamilyFail(StringAppUtil.showMsg(resultBean.getMsg()));
                            } else {
                                // Any other status, e.g. 401, passes resultBean.getMsg()
                                // unchanged, without the showMsg step used for 500.
                                iView.addBabyToFamilyFail(resultBean.getMsg());
                            }
                        }, throwable -> {
                            // Errors signalled by the observable arrive here instead of the reply
                            // handler.
                            iView.addBabyToFamilyFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }
    @Override
    public void familyRegister(String name, String phone, String stuName, String classId, int sex) {
        addSubscrebe(
                HttpModel.getInstance().familyRegister(name, phone, stuName, classId, sex)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(resultBean -> {
                            // There is no 20011 check here, so that status falls to the final
                            // branch and reaches teacherRegisterFail.
                            if (resultBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                            } else if (resultBean.getStatus() == 200) {
                                iView.teacherRegisterSuccess(resultBean);
                            } else if (resultBean.getStatus() == 500) {
                                iView.teacherRegisterFail(StringAppUtil.showMsg(resultBean.getMsg()));
                            } else {
                                iView.teacherRegisterFail(resultBean.getMsg());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                iView.teacherRegisterFail(StringAppUtil.showThrowableMsg(throwable));
                            }
                        }));
    }
    @Override
    public void familyRegister2(String name, String phone, String stuName, int sex) {
        addSubscrebe(
                HttpModel.getInstance().familyRegister2(name, phone, stuName, sex)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(resultBean -> {
                            // As in familyRegister, 20011 is not handled on its own and ends in
                            // familyRegister2Fail.
                            if (resultBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                            } else if (resultBean.getStatus() == 200) {
                                iView.familyRegister2Success(resultBean);
                            } else if (resultBean.getStatus() == 500) {
                                iView.familyRegister2Fail(StringAppUtil.showMsg(resultBean.getMsg()));
                            } else {
                                iView.familyRegister2Fail(resultBean.getMsg());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                iView.familyRegister2Fail(StringAppUtil.showThrowableMsg(throwable));
                            }
                        }));
    }

    @Override
    public void getSchoolToBabyID(String classID) {
        addSubscrebe(
                HttpModel.getInstance().getSchoolToBabyID(classID)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(resultBean -> {
                            if (resultBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                            } else if (resultBean.getStatus() == 200) {
                                iView.getSchoolToBabyIDSuccess(resultBean);
                            } else if (resultBean.getStatus() == 500) {
                                iView.getSchoolToBabyIDFail(StringAppUtil.showMsg(resultBean.getMsg()));
                            } else {
                                // Codes other than 200, 500 and 2001 are reported through
                                // getSchoolToBabyIDFail.
                                iView.getSchoolToBabyIDFail(resultBean.getMsg());
                            }
                        }, throwable -> {
                            iView.getSchoolToBabyIDFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void getUserInfo(int type) {
        // Uses the HttpModel from the com.demo.module_yyt_public.common package, not the one
        // imported for the other requests.
        addSubscrebe(
                com.demo.module_yyt_public.common.HttpModel.getInstance().getUserInfo(type)
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(loginBean -> {
                            if (loginBean.getStatus() == 20011) {
                                onTokenFail(iView);//token失效
                            } else if (loginBean.getStatus() == 500) {
                                iView.getUserInfoFail(StringAppUtil.showMsg(loginBean.getMsg()));
                            } else if (loginBean.getStatus() == 200 || loginBean.getStatus() == 3600) {
                                iView.getUserInfoSuccess(loginBean);
                            } else {
                                // 2001 has no branch here and reaches getUserInfoFail with the
                                // server message.
                                iView.getUserInfoFail(loginBean.getMsg());
                            }
                        }, throwable -> {
                            iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void LoginOut() {
        addSubscrebe(
                HttpModel.getInstance().LoginOut()
                        .compose(RxSchedulersUtil.applyComputationSchedulers())
                        .subscribe(loginBean -> {
                            if (loginBean.getStatus() == 20011) {
                                onTokenFail(iView);//token失效
                            } else if (loginBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(loginBean.getMsg()));
                            } else if (loginBean.getStatus() == 200) {
                                // LoginOutSuccess receives no data from the reply.
                                iView.LoginOutSuccess();
                            } else if (loginBean.getStatus() == 500) {
                                // For 500 the view gets a fixed message instead of the server's.
                                iView.LoginOutFail("服务器出错啦");
                            } else {
                                iView.LoginOutFail(loginBean.getMsg());
                            }
                        }, throwable -> {
                            // The converted message is passed to LoginOutFail.
                            iView.LoginOutFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }
}
