/*
 * Fetches the index screen's banner list and one dynamic item's details through BusHttpModel and
 * passes each reply to the TissueIndexContract view. Both requests go through RxSchedulersUtil's
 * computation-scheduler transformer and are handed to addSubscrebe from BasePresenter. Status
 * 20011 calls onTokenFail, 2001 only shows a toast, and 200 reaches the success callback. Status
 * 500, any other code and a thrown error reach the matching fail callback.
 */
package com.dalderen.qltbus.ui.tissue;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class TissueIndexPresenter extends BasePresenter implements TissueIndexContract.IPresenter {
    private TissueIndexContract.IView iView;

    public TissueIndexPresenter(TissueIndexContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getPartyBanner(int schoolId, int colType) {
        addSubscrebe(BusHttpModel.getInstance().getPartyBanner(schoolId, colType)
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
                            iView.getPartyBannerSuccess(bean);
                            break;
                        // Only a 500 message passes through StringAppUtil.showMsg; the default
                        // case forwards the raw message.
                        case 500://响应失败
                            iView.getPartyBannerFail(StringAppUtil.showMsg(bean.getMsg()));
                            break;
                        default:
                            iView.getPartyBannerFail(bean.getMsg());
                            break;
                    }
                }, e -> {
                    // Errors from the request stream are turned into text by
                    // StringAppUtil.showThrowableMsg.
                    iView.getPartyBannerFail(StringAppUtil.showThrowableMsg(e));
                }));
    }

    @Override
    public void getPartyDynamicDetails(int messageId) {
        // Uses the same routing as getPartyBanner, ending in the details callbacks.
        addSubscrebe(BusHttpModel.getInstance().getPartyDynamicDetails(messageId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    switch (bean.getStatus()) {
                        case 20011:
                            onTokenFail(iView);
                            break;
                        // Status 2001 only shows a toast, so neither details callback runs for it.
                        case 2001:
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            break;
                        case 200://响应成功
                            iView.getPartyDynamicDetailsSuccess(bean);
                            break;
                        case 500://响应失败
                            iView.getPartyDynamicDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                            break;
                        default:
                            iView.getPartyDynamicDetailsFail(bean.getMsg());
                            break;
                    }
                }, e -> {
                    iView.getPartyDynamicDetailsFail(StringAppUtil.showThrowableMsg(e));
                }));
    }
}
