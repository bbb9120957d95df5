/*
 * Loads a class's children list for an id through HttpModel.getClassBaby and reports the result to
 * the view through the LeaderSchoolDetails callbacks. Status 20011 goes to onTokenFail, 2001 to a
 * toast and 200 to success. 500 goes to the fail callback through StringAppUtil.showMsg, any other
 * code with the raw msg, and a thrown error with the message from showThrowableMsg.
 */
package com.dalderen.teacher.ui.main.function.student;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

class StudentStatusPresenter extends BasePresenter implements StudentStatusContract.IPresenter {
    private StudentStatusContract.IView iView;

    public StudentStatusPresenter(StudentStatusContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getLeaderSchoolDetailsDataq(Integer id) {
        addSubscrebe(HttpModel.getInstance().
                getClassBaby(id).
                compose(RxSchedulersUtil.applyComputationSchedulers()).subscribe(bean -> {
            // The routing is the same as in StudentStatusInfoPresenter, so 2001 leaves the view
            // without a success or fail call.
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
