/*
 * Loads one goods approval by process instance id and sends the approver's decision through one of
 * three requests. getApprovalDetailData and the private submit map the response status the same
 * way: 20011 goes to onTokenFail, 2001 only shows a toast, 200 reaches the success callback, and
 * any other status reaches the failure callback. The three submit calls share submit, so the view
 * gets the same submitApprovalResultSuccess or submitApprovalResultFail whichever request was
 * sent.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

import rx.Observable;

/**
 * Loads one goods approval and sends the approver's answer (plain approval task, outbound or
 * purchase), mapping each response status to a view callback like the other storage presenters.
 */
public class ApprovalGoodsDetailsPresenter extends BasePresenter implements ApprovalGoodsDetailsContract.IPresenter {

    private ApprovalGoodsDetailsContract.IView iView;

    public ApprovalGoodsDetailsPresenter(ApprovalGoodsDetailsContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getApprovalDetailData(String procInstId) {
        addSubscrebe(HttpModel.getInstance().getApprovalDetailData(procInstId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getApprovalDetailDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        // Status 500 reports a fixed message instead of the server's msg, while
                        // every other failing status passes the server's msg on.
                        iView.getApprovalDetailDataFail("服务器出错啦");
                    } else {
                        iView.getApprovalDetailDataFail(bean.getMsg());
                    }
                }, e -> {
                    // A stream error whose message contains "504" gets one fixed message. A null
                    // message skips that test and, like any other error, is logged with a DEV--
                    // prefix and reported with a second fixed message.
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.getApprovalDetailDataFail("网络错误");
                    } else {
                        LogUtil.e("DEV--" + e.getMessage());
                        iView.getApprovalDetailDataFail("系统错误");
                    }
                }));
    }

    @Override
    public void submitApprovalResult(int userId, String taskId, String status, String comment) {
        // Each submit call only builds its request, and the status mapping lives in submit, so a
        // change there changes all three.
        submit(HttpModel.getInstance().submitApprovalResult(userId, taskId, status, comment));
    }

    @Override
    public void getOutApproval(int userId, String status, String procInstId) {
        submit(HttpModel.getInstance().getOutApproval(userId, status, procInstId));
    }

    @Override
    public void getCaigouApproval(String status, String procInstId, int id) {
        submit(HttpModel.getInstance().getCaigouApproval(status, procInstId, id));
    }

    /**
     * Registers the request with addSubscrebe and routes its result to the submitApprovalResult
     * callbacks, with error handling that mirrors getApprovalDetailData.
     */
    private void submit(Observable<ResultBean> request) {
        addSubscrebe(request
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.submitApprovalResultSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.submitApprovalResultFail("服务器出错啦");
                    } else {
                        iView.submitApprovalResultFail(bean.getMsg());
                    }
                }, e -> {
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.submitApprovalResultFail("网络错误");
                    } else {
                        LogUtil.e("DEV--" + e.getMessage());
                        iView.submitApprovalResultFail("系统错误");
                    }
                }));
    }
}
