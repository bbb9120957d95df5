/*
 * Runs the two copied-to-me requests on the shared HTTP model singleton, switching threads through
 * the common scheduler transformer, and routes each reply to the view by its status code. Each
 * subscription goes to addSubscrebe, so the base presenter holds it with any others. Status 20011
 * goes to onTokenFail and 2001 only shows a toast. 500 sends a fixed message, and any other code
 * except 200 forwards the server message to the fail callback. Status 200 reaches the success
 * callback in getApprovalCopyData and does nothing in CopyMeRead. A stream error becomes one of
 * two fixed messages.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class CopyMeApprovalPresenter extends BasePresenter implements CopyMeApprovalContract.IPresenter {
    /**
     * Receives every result and is set once in the constructor.
     */
    private CopyMeApprovalContract.IView iView;

    public CopyMeApprovalPresenter(CopyMeApprovalContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getApprovalCopyData(int userId, int type, int page) {

        addSubscrebe(ApprovalHttpModel.getInstance().getApprovalCopyData(userId, type, page).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(data -> {
            if (data.getStatus() == 20011) {
                //token失效
                onTokenFail(iView);
            } else if (data.getStatus() == 2001) {
                // Status 2001 is reported only through a toast of the server message passed
                // through StringAppUtil.defaultString, and the view gets no callback.
                ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
            } else if (data.getStatus() == 200) {
                iView.getApprovalCopyDataSuccess(data);

            } else if (data.getStatus() == 500) {
                iView.getApprovalCopyDataFail("服务器出错啦");
            } else {
                iView.getApprovalCopyDataFail(data.getMsg());
            }

        }, e -> {
            // An error whose message contains "504" anywhere, for example a message "HTTP 504", is
            // shown as a network error. Any other error, including one with a null message, is
            // logged and shown as a system error.
            if (e.getMessage() != null && e.getMessage().contains("504")) {
                iView.getApprovalCopyDataFail("网络错误");
            } else {
                LogUtil.e("ABC--" + e.getMessage());
                iView.getApprovalCopyDataFail("系统错误");
            }
        }));


    }

    @Override
    public void CopyMeRead(List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().CopyMeRead(list).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
            // Unlike the list request, a 200 reply here calls no view method, so this presenter
            // never calls CopyMeReadSuccess.
            if (bean.getStatus() == 20011) {
                //token失效
                onTokenFail(iView);
            } else if (bean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
            } else if (bean.getStatus() == 200) {

            } else if (bean.getStatus() == 500) {
                iView.CopyMeReadFial("服务器出错啦");
            } else {
                iView.CopyMeReadFial(bean.getMsg());
            }

        }, e -> {
            if (e.getMessage() != null && e.getMessage().contains("504")) {
                iView.CopyMeReadFial("网络错误");
            } else {
                LogUtil.e("ABC--" + e.getMessage());
                iView.CopyMeReadFial("系统错误");
            }
        }));

    }
}
