/*
 * Fetches a bus's stop list from either the plain location endpoint or the parent location
 * endpoint. Each response code leads to exactly one outcome: the token failure handler, a toast,
 * the success callback with the bean, or a failure message. Both methods pass their four integers
 * straight to the model in the order they receive them. Each subscription is registered with the
 * base presenter through addSubscrebe.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class BusDetailsPresenter extends BasePresenter implements BusDetailsContract.IPresenter {

    /**
     * Receives every callback; it is set once, in the constructor.
     */
    private BusDetailsContract.IView iView;

    public BusDetailsPresenter(BusDetailsContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getLocationListData(int token, int schoolId, int student_id, int bus_id) {
        addSubscrebe(BusHttpModel.getInstance().getLocationListData(token, schoolId,student_id,bus_id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Dispatch by code: 20011 calls onTokenFail; 2001 only shows a toast and
                    // leaves the view uncalled; 200 and 2004 both count as success; 500 sends the
                    // message through showMsg; any other code sends the bean's message unchanged.
                    if (bean.getCode() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getCode() == 200||bean.getCode() == 2004) {
                        iView.getLocationListDataSuccess(bean);
                    } else if (bean.getCode() == 500) {//服务器 异常
                        iView.getLocationListDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getLocationListDataFail(bean.getMsg());
                    }
                }, e -> {
                    // Errors from the stream arrive here and are turned into text by
                    // showThrowableMsg instead of using the bean's message.
                    iView.getLocationListDataFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    @Override
    public void getParentLocationListData(int token, int schoolId, int student_id, int bus_id) {
        // Uses the same code dispatch as getLocationListData and differs only in the model call,
        // so both feed the same success and failure callbacks.
        addSubscrebe(BusHttpModel.getInstance().getParentLocationListData(token, schoolId,student_id,bus_id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getCode() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getCode() == 200||bean.getCode() == 2004) {
                        iView.getLocationListDataSuccess(bean);
                    } else if (bean.getCode() == 500) {//服务器 异常
                        iView.getLocationListDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getLocationListDataFail(bean.getMsg());
                    }
                }, e -> {
                    iView.getLocationListDataFail(StringAppUtil.showThrowableMsg(e));
                }));
    }
}
