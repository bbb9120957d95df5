/*
 * Loads the approval lists and marks copied items as read, then passes each outcome to a
 * MyApprovalContract.IView. Each public method takes a request from the ApprovalHttpModel
 * singleton, applies RxSchedulersUtil.applyComputationSchedulers, subscribes, and hands the
 * subscription to addSubscrebe from BasePresenter. All five methods sort the response status the
 * same way. Status 20011 goes to onTokenFail. Status 2001 only shows a toast. Status 200 is a
 * success, while 500 and any other status go to the fail callback. The four list fetches all
 * report through the getAwaitApprovalData callbacks, so the view cannot tell from the callback
 * which list replied; CopyMeRead has its own pair of callbacks.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class MyApprovalPresenter extends BasePresenter implements MyApprovalContract.IPresenter {
    /**
     * Set once in the constructor and used by every callback without a null check, so the view
     * must stay valid for as long as a request can still answer.
     */
    private MyApprovalContract.IView iView;

    public MyApprovalPresenter(MyApprovalContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getAwaitApprovalData(int usid, int page,int rows) {
        // usid, page and rows go to the model unchanged; this presenter does no paging arithmetic.
        addSubscrebe(ApprovalHttpModel.getInstance().getAwaitApprovalData(usid,page,rows)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // The token-failure status is checked first and ends handling, so the view
                    // gets neither a success nor a fail callback for it.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    // A 2001 status only shows the server message as a toast, through
                    // defaultString. No view callback fires, so the view is not told that the
                    // request has ended.
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    // Only 200 counts as success. For 500 a fixed text replaces the server
                    // message. Any other status passes bean.getMsg() on as it is, without the
                    // defaultString wrapping used for 2001.
                    if (bean.getStatus() == 200) {
                        iView.getAwaitApprovalDataSuccess(bean);
                    } else if(bean.getStatus()==500){
                        iView.getAwaitApprovalDataFail("服务器出错啦");
                    }else {
                        iView.getAwaitApprovalDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    // The error is classified by the text of getMessage(). A throwable with a null
                    // message is treated as a non-connection error.
                    if (String.valueOf(throwable.getMessage()).contains("ConnectException")) {
                        iView.getAwaitApprovalDataFail("网络错误");
                    } else {
                        // Non-connection errors are logged with a fixed prefix before the view
                        // gets a generic message.
                        LogUtil.e("WZJ--" + throwable.getMessage());
                        iView.getAwaitApprovalDataFail("系统错误");
                    }
                }));

    }

    /**
     * Same dispatch as getAwaitApprovalData, with one extra rule for a 200 response that has null
     * data.
     */
    @Override
    public void getMyApprovalData(int usid, int page,int rows) {
        addSubscrebe(ApprovalHttpModel.getInstance().getMyApprovalData(usid,page,rows)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        // A successful response with null data only shows a toast and returns, so
                        // no view callback fires in that case.
                        if(bean.getData() == null) {
                            ToastUtil.showShort("暂无数据");
                            return;
                        }
                        // Reported through the await-approval success callback, the same one the
                        // other list fetches use.
                        iView.getAwaitApprovalDataSuccess(bean);
                    } else if(bean.getStatus()==500){
                        iView.getAwaitApprovalDataFail("服务器出错啦");
                    }else {
                        iView.getAwaitApprovalDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    // Same classification as the other methods: the throwable message is checked
                    // for the text "ConnectException", and String.valueOf turns a null message
                    // into "null", which takes the generic branch.
                    if (String.valueOf(throwable.getMessage()).contains("ConnectException")) {
                        iView.getAwaitApprovalDataFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + throwable.getMessage());
                        iView.getAwaitApprovalDataFail("系统错误");
                    }
                }));
    }

    @Override
    public void getApprovalCopyData(int usid, int page, int rows) {
        // Fetches the copied-to-me list, and its results go to the await-approval callbacks.
        addSubscrebe(ApprovalHttpModel.getInstance().getApprovalCopyData(usid,page,rows)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getAwaitApprovalDataSuccess(bean);
                    } else if(bean.getStatus()==500){
                        iView.getAwaitApprovalDataFail("服务器出错啦");
                    }else {
                        iView.getAwaitApprovalDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    if (String.valueOf(throwable.getMessage()).contains("ConnectException")) {
                        iView.getAwaitApprovalDataFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + throwable.getMessage());
                        iView.getAwaitApprovalDataFail("系统错误");
                    }
                }));
    }

    @Override
    public void CopyMeRead(List<String> businessId) {
        // Marks the given business ids as read. Status failures and any throwable go to
        // CopyMeReadFial.
        addSubscrebe(ApprovalHttpModel.getInstance().CopyMeRead(businessId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        // Only a 200 status reaches the read-success callback. The 500 and
                        // other-status branches below report through CopyMeReadFial.
                        iView.CopyMeReadSuccess(bean);
                    } else if(bean.getStatus()==500){
                        iView.CopyMeReadFial("服务器出错啦");
                    }else {
                        iView.CopyMeReadFial(bean.getMsg());
                    }
                }, throwable -> {
                    if (String.valueOf(throwable.getMessage()).contains("ConnectException")) {
                        iView.CopyMeReadFial("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + throwable.getMessage());
                        iView.CopyMeReadFial("系统错误");
                    }
                }));
    }

    @Override
    public void getApprovalForMeData(int usid, int page, int rows) {
        // Fetches the approvals-for-me list with the same status dispatch. Like the other list
        // fetches, it reports through the await-approval callbacks.
        addSubscrebe(ApprovalHttpModel.getInstance().getApprovalForMeData(usid,page,rows)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getAwaitApprovalDataSuccess(bean);
                    } else if(bean.getStatus()==500){
                        iView.getAwaitApprovalDataFail("服务器出错啦");
                    }else {
                        iView.getAwaitApprovalDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    if (String.valueOf(throwable.getMessage()).contains("ConnectException")) {
                        iView.getAwaitApprovalDataFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + throwable.getMessage());
                        iView.getAwaitApprovalDataFail("系统错误");
                    }
                }));
    }
}
