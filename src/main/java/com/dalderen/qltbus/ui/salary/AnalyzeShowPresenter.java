/*
 * Requests attendance totals for a date range from ApiRepository, either for the staff or for one
 * school's children, and hands the result to AnalyzeShowContract.IView. Both methods follow the
 * same steps: subscribe under RxSchedulers.applySchedulers, register the subscription with
 * addSubscrebe, then route the answer on its getStatus value into the matching success or fail
 * callback.
 */
package com.dalderen.qltbus.ui.salary;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;

import app.api.ApiRepository;

/**
 * Loads the attendance analysis of AnalyzeShowFragment: the staff's or the children's totals of a
 * date range, with the status routing of the other attendance presenters (20011 token, 2001 toast,
 * 200 success, 500 sanitised message, else the raw message).
 */
public class AnalyzeShowPresenter extends BasePresenter implements AnalyzeShowContract.IPresenter {
    private final AnalyzeShowContract.IView iView;

    public AnalyzeShowPresenter(AnalyzeShowContract.IView iView) {
        this.iView = iView;
    }

    /**
     * A request that errors, rather than answering with a bad status, reaches
     * getTeacherTimesSelectAllFail with StringUtils.describeError of the throwable.
     */
    @Override
    public void getTeacherTimesSelectAll(String startTime, String endTime) {
        // startTime and endTime go to the request exactly as given; this presenter neither checks
        // nor formats them.
        addSubscrebe(ApiRepository.getInstance().getTeacherAnalysis(startTime, endTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((AnalyzeShowTeacherBean bean) -> {
                    // A status of 2001 only toasts and calls no view method, so the fragment
                    // receives neither success nor fail for it.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getTeacherTimesSelectAllSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        // Example: status 500 with message m becomes
                        // StringUtils.sanitizeMessage(m); status 404 passes m on unchanged, and
                        // unlike the toast path through nullToEmpty, a null m stays null.
                        iView.getTeacherTimesSelectAllFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        iView.getTeacherTimesSelectAllFail(bean.getMsg());
                    }
                }, e -> iView.getTeacherTimesSelectAllFail(StringUtils.describeError(e))));
    }

    /**
     * Same routing as the teacher request, with the school id as the extra first argument and the
     * baby callbacks as targets.
     */
    @Override
    public void getTimesSelectAllToBaby(int schoolId, String startTime, String endTime) {
        addSubscrebe(ApiRepository.getInstance().getBabyAnalysis(schoolId, startTime, endTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe((AnalyzeShowBabyBean bean) -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getTimesSelectAllToBabySuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getTimesSelectAllToBabyFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        iView.getTimesSelectAllToBabyFail(bean.getMsg());
                    }
                }, e -> iView.getTimesSelectAllToBabyFail(StringUtils.describeError(e))));
    }
}
