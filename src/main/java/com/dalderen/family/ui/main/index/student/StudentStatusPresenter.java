/*
 * Loads status records for a list of class ids and routes the response to
 * StudentStatusContract.IView. The request runs on the schedulers from applyComputationSchedulers
 * and is tracked through addSubscrebe. Status 20011 is handed to onTokenFail, 2001 shows a toast
 * without calling the view, 200 passes the bean to the success callback, and 500 or any other code
 * goes to the failure callback; stream errors become failures too.
 */
package com.dalderen.family.ui.main.index.student;

import com.dalderen.family.bean.StudentStatusBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class StudentStatusPresenter extends BasePresenter implements StudentStatusContract.IPresenter {
    private StudentStatusContract.IView iView;

    public StudentStatusPresenter(StudentStatusContract.IView iView){
        this.iView=iView;
    }

    @Override
    public void getLeaderSchoolDetailsDataq(List<Integer> classIds) {
        addSubscrebe(HttpModel.getInstance().getStudentStatus(classIds)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getLeaderSchoolDetailsDataqSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        // Only 500 runs the message through showMsg; every other failing code
                        // passes the getMsg text unchanged.
                        iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getLeaderSchoolDetailsDataqFail(bean.getMsg());
                    }
                }, e -> iView.getLeaderSchoolDetailsDataqFail(StringAppUtil.showThrowableMsg(e))));
    }
}
