/*
 * Fetches storage status and house-list pages over HTTP and reports each result to the view. Every
 * method subscribes to a HttpModel request with computation schedulers, registers the subscription
 * through addSubscrebe, and sorts the response by status code. 20011 goes to onTokenFail; 2001
 * shows a toast with the server message and calls no view method; 200 passes the whole response to
 * the success callback; 500 and all other codes go to the fail callback. A stream error becomes a
 * network message when its text contains "504", and a system message otherwise.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class StorageStatusPresenter extends BasePresenter implements StorageStatusContract.IPresenter {

    /**
     * Receives every result; set once, in the constructor.
     */
    private StorageStatusContract.IView iView;

    public StorageStatusPresenter(StorageStatusContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getStorageStatusData(int type,int pageNum,int pageSize) {

        // The subscription is handed to BasePresenter's addSubscrebe, so how long it lives follows
        // that base class's handling.
        addSubscrebe(HttpModel.getInstance().getStorageStatusData(type,pageNum,pageSize)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(baseModel -> {
                    // Checks run in order. A status of 500 passes the 20011 and 2001 tests, fails
                    // the 200 test and reaches the server-error message.
                    if (baseModel.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (baseModel.getStatus() == 2001) {//服务器返回异常
                        // For 2001 the user sees only a toast; the view receives neither the
                        // success nor the fail callback.
                        ToastUtil.showShort(StringAppUtil.defaultString(baseModel.getMsg()));
                    } else {
                        if (baseModel.getStatus() == 200) {
                            iView.getStorageStatusDataSuccess(baseModel);
                        } else if (baseModel.getStatus() == 500) {
                            iView.getStorageStatusDataFail("服务器出错啦");
                        } else {
                            // Any other status, such as 403, forwards the server's own message to
                            // the view unchanged.
                            iView.getStorageStatusDataFail(baseModel.getMsg());
                        }
                    }
                }, throwable -> {
                    // Matching is done on message text, so any message containing the digits 504
                    // anywhere counts. A null message falls through to the else branch and is
                    // logged as "DEV--null".
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getStorageStatusDataFail("网络错误");
                    } else {
                        // Only errors that are not 504 are written to the log.
                        LogUtil.e("DEV--" + throwable.getMessage());
                        iView.getStorageStatusDataFail("系统错误");
                    }
                }));
    }

    @Override
    public void getIntoHouseList(int tag,  int pageNum, int pageSize) {

        addSubscrebe(HttpModel.getInstance().getIntoHouseList(tag, pageNum, pageSize)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(baseModel -> {
                    if (baseModel.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (baseModel.getStatus() == 2001) {//服务器返回异常
                        ToastUtil.showShort(StringAppUtil.defaultString(baseModel.getMsg()));
                    } else {
                        if (baseModel.getStatus() == 200) {
                            // Into-house results use the same callback as the out-house and
                            // process queries, so the view cannot tell them apart by callback
                            // alone.
                            iView.getHouseListSuccess(baseModel);
                        } else if (baseModel.getStatus() == 500) {
                            iView.getHouseListFail("服务器出错啦");
                        } else {
                            iView.getHouseListFail(baseModel.getMsg());
                        }
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getHouseListFail("网络错误");
                    } else {
                        LogUtil.e("DEV--" + throwable.getMessage());
                        iView.getHouseListFail("系统错误");
                    }
                }));
    }

    @Override
    public void getOutHouseList(int tag, int pageNum, int pageSize) {

        addSubscrebe(HttpModel.getInstance().getOutHouseList(tag, pageNum, pageSize)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(baseModel -> {
                    if (baseModel.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (baseModel.getStatus() == 2001) {//服务器返回异常
                        ToastUtil.showShort(StringAppUtil.defaultString(baseModel.getMsg()));
                    } else {
                        if (baseModel.getStatus() == 200) {
                            // Out-house results arrive through the same success callback as
                            // into-house results.
                            iView.getHouseListSuccess(baseModel);
                        } else if (baseModel.getStatus() == 500) {
                            iView.getHouseListFail("服务器出错啦");
                        } else {
                            iView.getHouseListFail(baseModel.getMsg());
                        }
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getHouseListFail("网络错误");
                    } else {
                        LogUtil.e("DEV--" + throwable.getMessage());
                        iView.getHouseListFail("系统错误");
                    }
                }));
    }

    @Override
    public void getCaiGouProcessData(int tag, int pageNum, int pageSize) {

        // The process-document query also reports through the house-list callbacks, so a view that
        // issues both kinds of request has to track which one it made.
        addSubscrebe(HttpModel.getInstance().getCaiGouProcessData(tag, pageNum, pageSize)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(baseModel -> {
                    if (baseModel.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (baseModel.getStatus() == 2001) {//服务器返回异常
                        ToastUtil.showShort(StringAppUtil.defaultString(baseModel.getMsg()));
                    } else {
                        if (baseModel.getStatus() == 200) {
                            // The whole response goes to the view as the house-list result,
                            // exactly as the two list queries do.
                            iView.getHouseListSuccess(baseModel);
                        } else if (baseModel.getStatus() == 500) {
                            iView.getHouseListFail("服务器出错啦");
                        } else {
                            iView.getHouseListFail(baseModel.getMsg());
                        }
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("504")) {
                        iView.getHouseListFail("网络错误");
                    } else {
                        LogUtil.e("DEV--" + throwable.getMessage());
                        iView.getHouseListFail("系统错误");
                    }
                }));
    }
}
