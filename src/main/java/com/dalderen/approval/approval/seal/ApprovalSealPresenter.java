/*
 * Sends each seal-screen request through the shared ApprovalHttpModel instance and turns the reply
 * into a view callback, a toast or the inherited onTokenFail handling. All four methods follow one
 * pattern: the request observable is composed with RxSchedulersUtil's transformer, the
 * subscription is handed to addSubscrebe, and the response status picks the branch. Thrown errors
 * go to a second handler that maps a message containing "504" to one fixed text and everything
 * else, after logging it, to another.
 */
package com.dalderen.approval.approval.seal;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class ApprovalSealPresenter extends BasePresenter implements ApprovalSealContract.IPresenter {
    /**
     * Receives every success and failure callback; set once by the constructor.
     */
    private ApprovalSealContract.IView iView;

    public ApprovalSealPresenter(ApprovalSealContract.IView iView) {
        this.iView = iView;
    }

    /**
     * 获取类型
     */
    @Override
    public void getSelectByType(String name) {
        // The subscription is registered with the base class through addSubscrebe rather than kept
        // in this class.
        addSubscrebe(ApprovalHttpModel.getInstance().getSelectByType(name)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    // Status is checked in a fixed order: 20011 goes to onTokenFail, 2001 only
                    // shows a toast and calls neither view callback, 200 delivers the bean, 500
                    // sends a fixed message, and any other status passes getMsg() on unchanged,
                    // without the defaultString wrapping the toast uses.
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.getSelectByTypeSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.getSelectByTypeFail("服务器出错啦");
                    } else {
                        iView.getSelectByTypeFail(data.getMsg());
                    }
                }, throwable -> {
                    // The error path dismisses loadingManager before reporting; the status
                    // branches above leave it as it is.
                    loadingManager.dismiss(null);
                    String s = throwable.getMessage();
                    // A null message skips the check and lands in the else branch, which logs
                    // "LOG--null"; a message such as "HTTP 504" matches because contains searches
                    // the whole text, as would any message holding those three digits.
                    if (s != null && s.contains("504")) {
                        iView.getSelectByTypeFail("网络错误");
                    } else {
                        LogUtil.e("LOG--" + throwable.getMessage());
                        iView.getSelectByTypeFail("系统错误");
                    }
                }));
    }

    /**
     * 印章申请
     */
    @Override
    public void submetApprovalSale(int sealScopeId, int sealId, String cause, String sealNum, List<Integer> approveUserIds, List<Integer> ccUserIds,
                                   String startTime, String endTime, String remark, String documentTitle, String documentNum,
                                   String sealType, List<String> documentUrls, List<String> documentNames) {
        // Forwards all fourteen arguments to the model in the order the contract declares; the
        // status and error handling below match getSelectByType, with success reported through
        // submitApprovalSuccess.
        addSubscrebe(ApprovalHttpModel.getInstance()
                .submetApprovalSale(sealScopeId, sealId, cause, sealNum, approveUserIds, ccUserIds,
                        startTime, endTime, remark, documentTitle, documentNum, sealType, documentUrls, documentNames)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, throwable -> {
                    loadingManager.dismiss(null);
                    String s = throwable.getMessage();
                    if (s != null && s.contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("LOG--" + throwable.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                }));
    }

    /**
     * 获取印章
     */
    @Override
    public void getStamperListData(int current, int size) {
        // The contract names these parameters page and limit; they go to the model unchanged as
        // current and size.
        addSubscrebe(ApprovalHttpModel.getInstance().getStamperListData(current, size)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.getStamperListDataSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.getStamperListDataFail("服务器出错啦");
                    } else {
                        iView.getStamperListDataFail(data.getMsg());
                    }
                }, throwable -> {
                    // Unlike the two methods above, this error handler does not dismiss
                    // loadingManager.
                    String s = throwable.getMessage();
                    if (s != null && s.contains("504")) {
                        iView.getStamperListDataFail("网络错误");
                    } else {
                        LogUtil.e("LOG--" + throwable.getMessage());
                        iView.getStamperListDataFail("系统错误");
                    }
                }));
    }

    /**
     * 获取范围
     */
    @Override
    public void getSectionListData(int current) {
        // The single int goes to the model unchanged; the contract declares it as companyId.
        addSubscrebe(ApprovalHttpModel.getInstance().getSectionListData(current)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.getSectionListDataSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.getSectionListDataFail("服务器出错啦");
                    } else {
                        iView.getSectionListDataFail(data.getMsg());
                    }
                }, throwable -> {
                    // Same mapping as above: a message containing "504" yields the network-error
                    // text, while a null message is logged and yields the system-error text.
                    String s = throwable.getMessage();
                    if (s != null && s.contains("504")) {
                        iView.getSectionListDataFail("网络错误");
                    } else {
                        LogUtil.e("LOG--" + throwable.getMessage());
                        iView.getSectionListDataFail("系统错误");
                    }
                }));

    }
}
