/*
 * Fetches paged party dynamic, placard and member data through BusHttpModel and passes each reply
 * to the TissueFragmentContract view. All three methods follow one pattern. Each request goes
 * through RxSchedulersUtil's computation-scheduler transformer and is handed to addSubscrebe from
 * BasePresenter. The status code of the reply then chooses between onTokenFail, a toast, the
 * success callback or getPartyFail. An error raised by the request stream also ends in
 * getPartyFail, with a message built from the throwable.
 */
package com.dalderen.qltbus.ui.tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class TissueFragmentPresenter extends BasePresenter implements TissueFragmentContract.IPresenter {
    /**
     * Receives every result; it is set once in the constructor.
     */
    private TissueFragmentContract.IView iView;

    public TissueFragmentPresenter(TissueFragmentContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getPartyDynamic(int schoolId, int status, int currentPage) {
        addSubscrebe(BusHttpModel.getInstance().getPartyDynamic(schoolId, status, currentPage)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // Status 20011 goes to BasePresenter's onTokenFail with this view. Status 2001
                    // only shows the message as a toast and calls no view method.
                    switch (bean.getStatus()) {
                        case 20011:
                            onTokenFail(iView);
                            break;
                        case 2001:
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            break;
                        case 200://响应成功
                            iView.getPartyDynamicSuccess(bean);
                            break;
                        case 500://响应失败
                            // A 500 reply has its message passed through StringAppUtil.showMsg
                            // before it reaches the view.
                            iView.getPartyFail(StringAppUtil.showMsg(bean.getMsg()));
                            break;
                        default:
                            // Any other status forwards the raw message unchanged.
                            iView.getPartyFail(bean.getMsg());
                            break;
                    }
                }, e -> {
                    // Errors from the request stream arrive here instead of in the status switch.
                    iView.getPartyFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    @Override
    public void getPartyPlacard(int schoolId, int status, int currentPage) {
        // Uses the same routing as getPartyDynamic, ending in getPartyPlacardSuccess on status
        // 200.
        addSubscrebe(BusHttpModel.getInstance().getPartyPlacard(schoolId, status, currentPage)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    switch (bean.getStatus()) {
                        case 20011:
                            onTokenFail(iView);
                            break;
                        case 2001:
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            break;
                        case 200://响应成功
                            iView.getPartyPlacardSuccess(bean);
                            break;
                        case 500://响应失败
                            iView.getPartyFail(StringAppUtil.showMsg(bean.getMsg()));
                            break;
                        default:
                            iView.getPartyFail(bean.getMsg());
                            break;
                    }
                }, e -> {
                    iView.getPartyFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    @Override
    public void getPartyMember(int schoolId, int status, int currentPage) {
        // Uses the same routing as getPartyDynamic, ending in getPartyMemberSuccess on status 200.
        addSubscrebe(BusHttpModel.getInstance().getPartyMember(schoolId, status, currentPage)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    switch (bean.getStatus()) {
                        case 20011:
                            onTokenFail(iView);
                            break;
                        case 2001:
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            break;
                        case 200://响应成功
                            iView.getPartyMemberSuccess(bean);
                            break;
                        case 500://响应失败
                            iView.getPartyFail(StringAppUtil.showMsg(bean.getMsg()));
                            break;
                        default:
                            iView.getPartyFail(bean.getMsg());
                            break;
                    }
                }, e -> {
                    iView.getPartyFail(StringAppUtil.showThrowableMsg(e));
                }));
    }
}
