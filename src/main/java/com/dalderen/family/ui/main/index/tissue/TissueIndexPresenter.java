/*
 * Fetches the banner and a single dynamic's details through HttpModel and reports each reply to
 * the view through TissueIndexContract. Both methods schedule the request with RxSchedulersUtil,
 * register it with addSubscrebe and branch on the reply status: 200 to the success callback, 20011
 * to onTokenFail, 2001 only to a toast, and 500, any other status or a stream error to the failure
 * callback. Failures stay per request, so a failed banner never reaches
 * getPartyDynamicDetailsFail.
 */
package com.dalderen.family.ui.main.index.tissue;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class TissueIndexPresenter extends BasePresenter implements TissueIndexContract.IPresenter {

    private TissueIndexContract.IView iView;

    public TissueIndexPresenter(TissueIndexContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getPartyBanner(int schoolId, int type) {
        addSubscrebe(HttpModel.getInstance().getPartyBanner(schoolId, type).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(partyBannerBean -> {
            if (partyBannerBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (partyBannerBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(partyBannerBean.getMsg()));
            } else if (partyBannerBean.getStatus() == 200) {
                iView.getPartyBannerSuccess(partyBannerBean);
            } else if (partyBannerBean.getStatus() == 500) {
                // Status 500 has its message passed through StringAppUtil.showMsg first; any other
                // unmatched status passes getMsg unchanged.
                iView.getPartyBannerFail(StringAppUtil.showMsg(partyBannerBean.getMsg()));
            } else {
                iView.getPartyBannerFail(partyBannerBean.getMsg());
            }
        }, throwable -> {
            iView.getPartyBannerFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }

    @Override
    public void getPartyDynamicDetails(int id) {
        addSubscrebe(HttpModel.getInstance().getPartyDynamicDetails(id).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(dynamicDetailsBean -> {
            if (dynamicDetailsBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (dynamicDetailsBean.getStatus() == 2001) {
                // As with the banner, this branch calls neither details callback, so the view is
                // not told the request ended.
                ToastUtil.showShort(StringAppUtil.defaultString(dynamicDetailsBean.getMsg()));
            } else if (dynamicDetailsBean.getStatus() == 200) {
                iView.getPartyDynamicDetailsSuccess(dynamicDetailsBean);
            } else if (dynamicDetailsBean.getStatus() == 500) {
                iView.getPartyDynamicDetailsFail(StringAppUtil.showMsg(dynamicDetailsBean.getMsg()));
            } else {
                iView.getPartyDynamicDetailsFail(dynamicDetailsBean.getMsg());
            }
        }, throwable -> {
            // Errors from the request stream reach the view as a details failure, worded by
            // StringAppUtil.showThrowableMsg.
            iView.getPartyDynamicDetailsFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }
}
