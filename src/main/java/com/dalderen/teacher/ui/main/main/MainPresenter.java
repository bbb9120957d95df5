/*
 * Runs the main screen's five network requests through HttpModel and routes each response to the
 * view by its status code. Every subscription is passed to addSubscrebe. Results arrive through
 * plain success and error callbacks rather than an observer class, so each method maps its own
 * status codes. getUpdateVersions uses the IO scheduler transformer and its own set of codes. The
 * other four use the computation transformer and share a different set.
 */
package com.dalderen.teacher.ui.main.main;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

import rx.functions.Action1;

public class MainPresenter extends BasePresenter implements MainContract.IPresenter {

    private MainContract.IView iView;

    public MainPresenter(MainContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getUpdateVersions(int type) {
        // The second Action1 handles stream errors; without it, RxJava would raise an unhandled
        // OnErrorNotImplementedException.
        addSubscrebe(HttpModel.getInstance().getUpdateVersions(type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new Action1<UpdateVersionBean>() {
                    @Override
                    public void call(UpdateVersionBean bean) {
                        // Status 300 ends the session through onTokenFail. Status 600 first toasts
                        // the server message and then does the same.
                        if (bean.getStatus() == 300) {
                            onTokenFail(iView);
                        } else if (bean.getStatus() == 600) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            onTokenFail(iView);
                        } else if (bean.getStatus() == 200) {
                            iView.getUpdateVersionsSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            // Status 500 passes the message through showMsg, while any unlisted
                            // code passes the raw message unchanged; for example, status 404 with
                            // msg "x" reaches getUpdateVersionsFail("x").
                            iView.getUpdateVersionsFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getUpdateVersionsFail(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any error signalled by the stream becomes a failure message built from
                        // the throwable, so the view's fail callback covers both server replies
                        // and stream errors.
                        iView.getUpdateVersionsFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));

    }

    /**
     * @describe:获取用户信息
     */
    @Override
    public void getUserInfo(int userId) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(result -> {
                    // The codes here differ from getUpdateVersions. 20011 means token failure, and
                    // 2001 only toasts the message without calling any view callback, so the view
                    // is never told that the request ended.
                    if (result.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        iView.getUserInfoSuccess(result);
                    } else if (result.getStatus() == 500) {
                        iView.getUserInfoFail(StringAppUtil.showMsg(result.getMsg()));
                    } else {
                        iView.getUserInfoFail(result.getMsg());
                    }
                }, throwable -> iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable))));
    }
    /**
     * @describe:获取登录班级
     */
    @Override
    public void getLoginClass(int userId) {
        // Uses the same status mapping as getUserInfo; a 200 response hands the SchoolClassBean to
        // getLoginClassSuccess.
        addSubscrebe(HttpModel.getInstance().getLoginClass(userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(result -> {
                    if (result.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        iView.getLoginClassSuccess(result);
                    } else if (result.getStatus() == 500) {
                        iView.getLoginClassFail(StringAppUtil.showMsg(result.getMsg()));
                    } else {
                        iView.getLoginClassFail(result.getMsg());
                    }
                }, throwable -> iView.getLoginClassFail(StringAppUtil.showThrowableMsg(throwable))));
    }
    /**
     * @describe:获取登录班级id
     */
    @Override
    public void getLoginClassId(int userId) {
        // Uses the same mapping again, ending in the ClassIdBean callbacks.
        addSubscrebe(HttpModel.getInstance().getLoginClassId(userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(result -> {
                    if (result.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        iView.getLoginClassIdSuccess(result);
                    } else if (result.getStatus() == 500) {
                        iView.getLoginClassIdFail(StringAppUtil.showMsg(result.getMsg()));
                    } else {
                        iView.getLoginClassIdFail(result.getMsg());
                    }
                }, throwable ->  iView.getLoginClassIdFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    /**
     * @describe:获取添加菜单列表
     */
    @Override
    public void getAddMenuList() {
        addSubscrebe(HttpModel.getInstance().getAddMenuList()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(result -> {
                    // Only 20011 and 200 are told apart here. Every other status, and any stream
                    // error, calls getAddMenuListFail, which carries no message, so under the
                    // interface default nothing is shown.
                    if (result.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (result.getStatus() == 200) {
                        iView.getAddMenuListSuccess(result);
                    } else {
                        iView.getAddMenuListFail();
                    }
                }, throwable ->  iView.getAddMenuListFail()));
    }
}
