/*
 * Fetches the menu for a school id and menu id, then passes a non-empty result to the view or
 * tells the view to show its empty state.
 */
package com.dalderen.family.ui.main.index.approval;

import com.dalderen.family.bean.SecondMenuBeans;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class ApprovalPresenter extends BasePresenter implements ApprovalContract.IPresenter{

    private ApprovalContract.IView iView;

    public ApprovalPresenter(ApprovalContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getTwoLineMenu(int SchoolId, int MenuId) {
        // The request runs on IO schedulers, and its subscription is registered with the base
        // presenter through addSubscrebe.
        addSubscrebe(HttpModel.getInstance().getTwoLineMenu(SchoolId, MenuId)
                .compose(RxSchedulersUtil.<SecondMenuBeans>applyIoSchedulers())
                .subscribe(new RxObserver<SecondMenuBeans>(iView) {
                    @Override
                    protected void onSuccess(SecondMenuBeans bean) {
                        // A data list with zero entries goes to showEmpty rather than
                        // getTwoLineMenuSuccess.
                        if (bean.getData().size() > 0) {
                            iView.getTwoLineMenuSuccess(bean);
                        }else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
