/*
 * Fetches a class schedule for a key and a time through HttpModel, composed with the computation
 * scheduler helper. It reads the response status itself in two lambdas, using no RxObserver. Each
 * response leads to exactly one outcome: the token handler, a short toast, the success callback or
 * the failure callback with a message.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

class CampusScheduleInfoPresenter extends BasePresenter implements CampusScheduleInfoContract.IPresenter{

    private CampusScheduleInfoContract.IView iView;
    public CampusScheduleInfoPresenter(CampusScheduleInfoContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getLeaderSchoolDetailsDataq(Integer integer,String time) {
        addSubscrebe(HttpModel.getInstance().getSelectGrade(integer,time)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((CampusScheduleInfoBean bean) -> {
                        if (bean.getStatus() == 20011) { //token 失效
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            // Only a toast is shown here; the view gets neither callback.
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        } else if (bean.getStatus() == 200) {
                            iView.getLeaderSchoolDetailsDataqSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            // Any other status passes the raw message, without the showMsg
                            // conversion used for 500.
                            iView.getLeaderSchoolDetailsDataqFail(bean.getMsg());
                        }
                }, (Throwable throwable) -> {
                        // Errors from the stream also end in the failure callback, turned into
                        // text by showThrowableMsg.
                        iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }


}
