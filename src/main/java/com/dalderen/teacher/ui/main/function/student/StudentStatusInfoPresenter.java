/*
 * Fetches one student's status info by id through HttpModel and hands the result to the view. The
 * response's status code picks the route: onTokenFail, a short toast, the success callback or the
 * fail callback. A thrown error also ends in the fail callback, with its message taken from
 * StringAppUtil.showThrowableMsg.
 */
package com.dalderen.teacher.ui.main.function.student;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

class StudentStatusInfoPresenter extends BasePresenter implements StudentStatusInfoContract.IPresenter {
    private StudentStatusInfoContract.IView iView;

    public StudentStatusInfoPresenter(StudentStatusInfoContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getLeaderSchoolDetailsDataq(Integer id) {
        addSubscrebe(HttpModel.getInstance().
                getStudentStatusInfo(id).
                compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
            // Only exact code matches count, checked in this order. 2001 shows a toast and calls
            // neither view callback, and any unlisted code passes the raw msg to the fail
            // callback, so a null msg arrives as null.
            if (bean.getStatus() == 20011) {
                onTokenFail(iView);
            } else if (bean.getStatus() == 2001) {
                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
            } else if (bean.getStatus() == 200) {
                iView.getLeaderSchoolDetailsDataqSuccess(bean);
            } else if (bean.getStatus() == 500) {
                iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showMsg(bean.getMsg()));
            } else {
                iView.getLeaderSchoolDetailsDataqFail(bean.getMsg());
            }
        }, throwable -> {
            iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showThrowableMsg(throwable));
        }));
    }
}
