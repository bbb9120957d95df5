/*
 * Sends the main parent screen's requests through HttpModel and turns each reply's status code
 * into a call on the view. Each method follows one path: get an observable from HttpModel, compose
 * RxSchedulersUtil's computation schedulers, subscribe, and hand the subscription to addSubscrebe
 * from BasePresenter. A reply is sorted by getStatus(): a session code goes to onTokenFail, 2001
 * only toasts in all methods but getUpdateVersions, and the rest reach the view's success or fail
 * callback, with 500 messages passed through StringAppUtil.showMsg. A thrown error also ends in
 * the fail callback.
 */
package com.dalderen.family.ui.main.main;

import com.dalderen.family.bean.ClassIdBean;
import com.dalderen.family.bean.OlderLockCheckBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class ParentMainPresenter extends BasePresenter implements ParentMainContract.IPresenter {
    /**
     * All replies in this class are reported to this view, which is set once by the constructor.
     */
    private ParentMainContract.IView iView;

    public ParentMainPresenter(ParentMainContract.IView mainView) {
        this.iView = mainView;
    }

    /**
     * Uses its own status codes: 300 goes to onTokenFail, 600 first toasts the server message and
     * then goes to onTokenFail, 200 is success, and 500 or any other code is failure.
     */
    @Override
    public void getUpdateVersions(int versions) {
        addSubscrebe(HttpModel.getInstance().getUpdateVersions(versions)
                .compose(RxSchedulersUtil.<UpdateVersionBean>applyComputationSchedulers())
                .subscribe((UpdateVersionBean updateVersionBean) -> {
            if (updateVersionBean.getStatus() == 300) {
                onTokenFail(iView);
            } else if (updateVersionBean.getStatus() == 600) {
                ToastUtil.showShort(StringAppUtil.defaultString(updateVersionBean.getMsg()));
                onTokenFail(iView);
            } else {
                // For example a reply with status 404 and msg "x" falls through to the last branch
                // and reaches getUpdateVersionsFail with "x" unchanged, while 500 would first go
                // through showMsg.
                if (updateVersionBean.getStatus() == 200) {
                    iView.getUpdateVersionsSuccess(updateVersionBean);
                } else if (updateVersionBean.getStatus() == 500) {
                    iView.getUpdateVersionsFail(StringAppUtil.showMsg(updateVersionBean.getMsg()));
                } else {
                    iView.getUpdateVersionsFail(updateVersionBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            // Any error raised by the request goes straight to the fail callback, without the
            // logging that the later methods do.
            iView.getUpdateVersionsFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }

    /**
     * Both 6000 and 200 count as success, and the id asked for is passed back as the second
     * argument. 2001 only shows a toast, so the view gets neither callback for that reply.
     */
    @Override
    public void getUserInfo(int id) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(id)
                .compose(RxSchedulersUtil.<UserInfoMsgBean>applyComputationSchedulers())
                .subscribe((UserInfoMsgBean userInfoMsgBean) -> {
            // 20011 goes to onTokenFail here and in every later method; onTokenFail comes from
            // BasePresenter.
            if (userInfoMsgBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (userInfoMsgBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(userInfoMsgBean.getMsg()));
            } else {
                if (userInfoMsgBean.getStatus() == 6000) {
                    iView.getUserInfoSuccess(userInfoMsgBean, id);
                } else if (userInfoMsgBean.getStatus() == 200) {
                    iView.getUserInfoSuccess(userInfoMsgBean, id);
                } else if (userInfoMsgBean.getStatus() == 500) {
                    iView.getUserInfoFail(StringAppUtil.showMsg(userInfoMsgBean.getMsg()));
                } else {
                    iView.getUserInfoFail(userInfoMsgBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            // Unlike the methods below, no message text is matched here; every error goes through
            // showThrowableMsg.
            iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }

    /**
     * Same status handling as getLoginClassId and the methods below it: 20011 goes to onTokenFail,
     * 2001 toasts, 200 succeeds, and 500 or other codes fail.
     */
    @Override
    public void getLoginBaby(int id) {
        addSubscrebe(HttpModel.getInstance().getLoginBaby(id)
                .compose(RxSchedulersUtil.<LoginBabyBean>applyComputationSchedulers())
                .subscribe((LoginBabyBean loginBabyBean) -> {
            if (loginBabyBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (loginBabyBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(loginBabyBean.getMsg()));
            } else {
                if (loginBabyBean.getStatus() == 200) {
                    iView.getLoginBabySuccess(loginBabyBean);
                } else if (loginBabyBean.getStatus() == 500) {
                    iView.getLoginBabyFail(StringAppUtil.showMsg(loginBabyBean.getMsg()));
                } else {
                    iView.getLoginBabyFail(loginBabyBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            // String.valueOf turns a null message into the text "null", so contains never throws;
            // a throwable with no message therefore skips this branch, is logged as XYZ---null and
            // goes through showThrowableMsg. A message containing that hostname text becomes the
            // fixed network-error message instead.
            if (String.valueOf(throwable.getMessage()).contains("No address associated with hostname")) {
                iView.getLoginBabyFail("网络错误");
            } else {
                LogUtil.e("XYZ---"+throwable.getMessage());
                iView.getLoginBabyFail(StringAppUtil.showThrowableMsg(throwable));
            }
        }));
    }

    /**
     * The interface names this parameter st; here it is the class id sent to
     * HttpModel.getLoginClassId.
     */
    @Override
    public void getLoginClassId(int classId) {
        addSubscrebe(HttpModel.getInstance().getLoginClassId(classId)
                .compose(RxSchedulersUtil.<ClassIdBean>applyComputationSchedulers())
                .subscribe((ClassIdBean classIdBean) -> {
            if (classIdBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (classIdBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(classIdBean.getMsg()));
            } else {
                if (classIdBean.getStatus() == 200) {
                    iView.getLoginClassIdSuccess(classIdBean);
                } else if (classIdBean.getStatus() == 500) {
                    iView.getLoginClassIdFail(StringAppUtil.showMsg(classIdBean.getMsg()));
                } else {
                    iView.getLoginClassIdFail(classIdBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            // This method and getLoginClass match "Failed to connect to" rather than the hostname
            // text used by getLoginBaby, so a message that contains only the hostname text is
            // logged and reported through showThrowableMsg instead of the fixed message.
            if (String.valueOf(throwable.getMessage()).contains("Failed to connect to")) {
                iView.getLoginClassIdFail("网络错误");
            } else {
                LogUtil.e("XYZ---"+throwable.getMessage());
                iView.getLoginClassIdFail(StringAppUtil.showThrowableMsg(throwable));
            }
        }));
    }

    /**
     * classStudentId is passed unchanged to HttpModel.getLoginClass; the reply reaches
     * getLoginClassSuccess or the fail callback, which has an empty default on IView.
     */
    @Override
    public void getLoginClass(int classStudentId) {
        addSubscrebe(HttpModel.getInstance().getLoginClass(classStudentId)
                .compose(RxSchedulersUtil.<SchoolClassBean>applyComputationSchedulers())
                .subscribe((SchoolClassBean schoolClassBean) -> {
            if (schoolClassBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (schoolClassBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(schoolClassBean.getMsg()));
            } else {
                if (schoolClassBean.getStatus() == 200) {
                    iView.getLoginClassSuccess(schoolClassBean);
                } else if (schoolClassBean.getStatus() == 500) {
                    iView.getLoginClassFail(StringAppUtil.showMsg(schoolClassBean.getMsg()));
                } else {
                    iView.getLoginClassFail(schoolClassBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            if (String.valueOf(throwable.getMessage()).contains("Failed to connect to")) {
                iView.getLoginClassFail("网络错误");
            } else {
                LogUtil.e("XYZ---"+throwable.getMessage());
                iView.getLoginClassFail(StringAppUtil.showThrowableMsg(throwable));
            }
        }));
    }

    /**
     * Reports the lock check result; error handling matches getLoginBaby, including the hostname
     * text test.
     */
    @Override
    public void getOlderLockCheck(int id) {
        addSubscrebe(HttpModel.getInstance().getOlderLockCheck(id)
                .compose(RxSchedulersUtil.<OlderLockCheckBean>applyComputationSchedulers())
                .subscribe((OlderLockCheckBean olderLockCheckBean) -> {
            if (olderLockCheckBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (olderLockCheckBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(olderLockCheckBean.getMsg()));
            } else {
                if (olderLockCheckBean.getStatus() == 200) {
                    iView.getOlderLockCheckSuccess(olderLockCheckBean);
                } else if (olderLockCheckBean.getStatus() == 500) {
                    iView.getOlderLockCheckFail(StringAppUtil.showMsg(olderLockCheckBean.getMsg()));
                } else {
                    iView.getOlderLockCheckFail(olderLockCheckBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            if (String.valueOf(throwable.getMessage()).contains("No address associated with hostname")) {
                iView.getOlderLockCheckFail("网络错误");
            } else {
                LogUtil.e("XYZ---"+throwable.getMessage());
                iView.getOlderLockCheckFail(StringAppUtil.showThrowableMsg(throwable));
            }
        }));
    }

    /**
     * Calls HttpModel.udpateOlderStatusById; both view callbacks for this request have empty
     * defaults on IView, so a view that overrides neither sees no outcome except the toast or the
     * onTokenFail handling.
     */
    @Override
    public void updateOlderStatusById(int id) {
        addSubscrebe(HttpModel.getInstance().udpateOlderStatusById(id)
                .compose(RxSchedulersUtil.<ResultBean>applyComputationSchedulers())
                .subscribe((ResultBean resultBean) -> {
            if (resultBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (resultBean.getStatus() == 2001) {
                // For 2001 the toast is the only effect, and neither view callback runs.
                ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
            } else {
                if (resultBean.getStatus() == 200) {
                    iView.updateOlderStatusByIdSuccess(resultBean);
                } else if (resultBean.getStatus() == 500) {
                    iView.updateOlderStatusByIdFail(StringAppUtil.showMsg(resultBean.getMsg()));
                } else {
                    iView.updateOlderStatusByIdFail(resultBean.getMsg());
                }
            }
        }, (Throwable throwable) -> {
            if (String.valueOf(throwable.getMessage()).contains("No address associated with hostname")) {
                iView.updateOlderStatusByIdFail("网络错误");
            } else {
                LogUtil.e("XYZ---"+throwable.getMessage());
                iView.updateOlderStatusByIdFail(StringAppUtil.showThrowableMsg(throwable));
            }
        }));
    }
}
