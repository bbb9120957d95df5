/*
 * Presenter that starts each index-screen request through the HttpModel singleton, applies
 * RxSchedulersUtil's computation schedulers, and hands the subscription to BasePresenter's
 * addSubscrebe. The index-data and approval requests subscribe with an RxObserver bound to the
 * view and forward only the success result. The user-info, login-class and class-id requests
 * branch on the response status: 20011 goes to onTokenFail, 2001 shows the server message as a
 * toast, 200 calls the success callback, 500 and other codes call the fail callback. Stream errors
 * become a network-error message when the error text contains "504", otherwise a logged system
 * error.
 */
package com.dalderen.teacher.ui.main.index;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.IndexDataBean;
import com.dalderen.teacher.bean.ListMyTaskBean;
import com.dalderen.teacher.common.HttpModel;

public class IndexFragmentPresenter extends BasePresenter implements IndexFragmentContract.IPresenter {
    /**
     * Set once by the constructor and used by every result callback below.
     */
    private IndexFragmentContract.IView iView;

    public IndexFragmentPresenter(IndexFragmentContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getIndexData() {
        // Only onSuccess is overridden; error and non-success handling for this request is left to
        // RxObserver.
        addSubscrebe(HttpModel.getInstance().getIndexData()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new RxObserver<IndexDataBean>(iView) {
                    @Override
                    protected void onSuccess(IndexDataBean result) {
                        IndexFragmentPresenter.this.iView.getIndexDataSuccess(result);
                    }
                })
        );
    }

    @Override
    public void getApprovalMsg(int status, int page, int pageSize, int type) {
        // Arguments pass straight through; the view's getApprovalMsgSuccess has an empty default,
        // so results are dropped unless the view overrides it.
        addSubscrebe(HttpModel.getInstance().getApprovalMsg( status, page, pageSize,  type)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new RxObserver<ListMyTaskBean>(iView) {
                    @Override
                    protected void onSuccess(ListMyTaskBean result) {
                        IndexFragmentPresenter.this.iView.getApprovalMsgSuccess(result);
                    }
                })
        );
    }

    @Override
    public void getUserInfo(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getUserInfo(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(schoolClassBean -> {
                            // 20011 is tested first. A 2001 response only shows a toast, so the
                            // view gets neither success nor fail for it. Example: status 500 calls
                            // getUserInfoFail with the fixed "server error" text, and status 404
                            // passes the server's own msg instead.
                            if (schoolClassBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (schoolClassBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(schoolClassBean.getMsg()));
                            } else if (schoolClassBean.getStatus() == 200) {
                                iView.getUserInfoSuccess(schoolClassBean);
                            } else if (schoolClassBean.getStatus() == 500) {
                                iView.getUserInfoFail("服务器出错啦");
                            } else {
                                iView.getUserInfoFail(schoolClassBean.getMsg());
                            }
                        },
                        throwable -> {
                            String error_msg = throwable.getMessage();
                            // getMessage may return null, so it is checked before contains.
                            // Example: a message such as "HTTP 504 Gateway Timeout" gives the
                            // network-error text.
                            if (error_msg != null && error_msg.contains("504")) {
                                iView.getUserInfoFail("网络错误");
                            } else {
                                // Any other error is logged with its raw message before the
                                // generic system-error text is shown.
                                LogUtil.e("WZJ--"+error_msg);
                                iView.getUserInfoFail("系统错误");
                            }
                        }));
    }

    @Override
    public void getLoginClass(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getLoginClass(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(schoolClassBean -> {
                            // Same status branching as getUserInfo, reported through the
                            // login-class callbacks.
                            if (schoolClassBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (schoolClassBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(schoolClassBean.getMsg()));
                            } else if (schoolClassBean.getStatus() == 200) {
                                iView.getLoginClassSuccess(schoolClassBean);
                            } else if (schoolClassBean.getStatus() == 500) {
                                iView.getLoginClassFail("服务器出错啦");
                            } else {
                                iView.getLoginClassFail(schoolClassBean.getMsg());
                            }
                        },
                        throwable -> {
                            String error_msg = throwable.getMessage();
                            // Same 504 check as getUserInfo; a null message falls through to the
                            // logged system-error branch.
                            if (error_msg != null && error_msg.contains("504")) {
                                iView.getLoginClassFail("网络错误");
                            } else {
                                LogUtil.e("WZJ--"+error_msg);
                                iView.getLoginClassFail("系统错误");
                            }
                        }));
    }

    @Override
    public void getLoginClassId(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getLoginClassId(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(classIdBean -> {
                            // Same status branching as the two requests above, reported through
                            // the class-id callbacks.
                            if (classIdBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (classIdBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(classIdBean.getMsg()));
                            } else if (classIdBean.getStatus() == 200) {
                                iView.getLoginClassIdSuccess(classIdBean);
                            } else if (classIdBean.getStatus() == 500) {
                                iView.getLoginClassIdFail("服务器出错啦");
                            } else {
                                iView.getLoginClassIdFail(classIdBean.getMsg());
                            }
                        },
                        throwable -> {
                            String error_msg = throwable.getMessage();
                            // A 504 error gives the network-error text; anything else is logged
                            // and gives the system-error text.
                            if (error_msg != null && error_msg.contains("504")) {
                                iView.getLoginClassIdFail("网络错误");
                            } else {
                                LogUtil.e("WZJ--"+error_msg);
                                iView.getLoginClassIdFail("系统错误");
                            }
                        }));
    }


}
