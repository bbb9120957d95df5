/*
 * Loads one student's status details by id and maps the response status to a view action. The
 * request runs on the schedulers from applyComputationSchedulers and is registered through
 * addSubscrebe. 20011 goes to onTokenFail, 2001 only shows a toast, 200 hands the bean to the
 * view, and 500 or any other value reports failure; a stream error also reports failure with the
 * text from showThrowableMsg.
 */
package com.dalderen.family.ui.main.index.student;

import com.dalderen.family.bean.StudentStatusInfoBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class StudentStatusInfoPresenter extends BasePresenter implements StudentStatusInfoContract.IPresenter {
    private StudentStatusInfoContract.IView iView;

    public StudentStatusInfoPresenter(StudentStatusInfoContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getLeaderSchoolDetailsDataq(Integer id) {
        addSubscrebe(HttpModel.getInstance().getStudentStatusInfo(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        // 2001 never calls the view, so the screen gets neither success nor
                        // failure.
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getLeaderSchoolDetailsDataqSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getLeaderSchoolDetailsDataqFail(bean.getMsg());
                    }
                }, e -> iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showThrowableMsg(e))));
    }
}
