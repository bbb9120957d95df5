/*
 * Sends the three paged list requests through HttpModel and reports each reply to the view. Every
 * method moves the request onto the schedulers from RxSchedulersUtil, registers it with
 * addSubscrebe from the base presenter, and lets the reply's status pick the outcome. Status 200
 * goes to the matching success callback, 20011 to onTokenFail, 2001 only to a toast, and 500, any
 * other status or a stream error to getPartyFail.
 */
package com.dalderen.family.ui.main.index.tissue;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class TissueFragmentPresenter extends BasePresenter implements TissueFragmentContract.IPresenter {

    private TissueFragmentContract.IView iView;

    public TissueFragmentPresenter(TissueFragmentContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getPartyDynamic(int type, int orgId, int page) {
        // The three arguments reach HttpModel in the order received; TissueFragment supplies
        // school id, url and page.
        addSubscrebe(HttpModel.getInstance().getPartyDynamic(type, orgId, page).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(partyDynamicBean -> {
            if (partyDynamicBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (partyDynamicBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(partyDynamicBean.getMsg()));
            } else if (partyDynamicBean.getStatus() == 200) {
                iView.getPartyDynamicSuccess(partyDynamicBean);
            } else if (partyDynamicBean.getStatus() == 500) {
                iView.getPartyFail(StringAppUtil.showMsg(partyDynamicBean.getMsg()));
            } else {
                iView.getPartyFail(partyDynamicBean.getMsg());
            }
        }, throwable -> {
            // Errors from the request stream are reported as a failure too, so the view still
            // stops its indicators and steps the page back.
            iView.getPartyFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }

    @Override
    public void getPartyPlacard(int type, int orgId, int page) {
        // Same status handling as getPartyDynamic, ending in the announcement success callback.
        addSubscrebe(HttpModel.getInstance().getPartyPlacard(type, orgId, page).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(partyPlacardBean -> {
            if (partyPlacardBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (partyPlacardBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(partyPlacardBean.getMsg()));
            } else if (partyPlacardBean.getStatus() == 200) {
                iView.getPartyPlacardSuccess(partyPlacardBean);
            } else if (partyPlacardBean.getStatus() == 500) {
                iView.getPartyFail(StringAppUtil.showMsg(partyPlacardBean.getMsg()));
            } else {
                iView.getPartyFail(partyPlacardBean.getMsg());
            }
        }, throwable -> {
            iView.getPartyFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }

    @Override
    public void getPartyMember(int type, int orgId, int page) {
        // Same status handling as getPartyDynamic, ending in the member success callback.
        addSubscrebe(HttpModel.getInstance().getPartyMember(type, orgId, page).compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(partyMemberBean -> {
            if (partyMemberBean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (partyMemberBean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(partyMemberBean.getMsg()));
            } else if (partyMemberBean.getStatus() == 200) {
                iView.getPartyMemberSuccess(partyMemberBean);
            } else if (partyMemberBean.getStatus() == 500) {
                iView.getPartyFail(StringAppUtil.showMsg(partyMemberBean.getMsg()));
            } else {
                iView.getPartyFail(partyMemberBean.getMsg());
            }
        }, throwable -> {
            iView.getPartyFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }
}
