/*
 * Sends a new fee item to the server through HttpModel and hands the reply back to the view. The
 * request is composed with RxSchedulersUtil.applyIoSchedulers and subscribed with an RxObserver
 * built on the same view. The subscription is then registered through BasePresenter.addSubscrebe.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class AddProjectTollPresetner extends BasePresenter implements AddProjectTollContract.IPresenter {

    private AddProjectTollContract.IView iView;

    public AddProjectTollPresetner(AddProjectTollContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void addProjectToll(int nsPaymentServerId, String rpId, String rp_abbrev, String start_time, String stop_time, int if_mem, int revenue_num, String reason, int status) {
        addSubscrebe(HttpModel.getInstance().addProjectToll(nsPaymentServerId, rpId, rp_abbrev,
                start_time, stop_time, if_mem, revenue_num, reason, status)
                .compose(RxSchedulersUtil.<ResultBean>applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        iView.addProjectTollSuccess(bean);
                    }
                }));
    }
}
