/*
 * Fetches four ranked statistics lists for a school and date through HttpModel and reports each
 * result to the view given at construction. All four methods follow the same steps: build the
 * request, pass it through RxSchedulersUtil.applyComputationSchedulers(), subscribe, and hand the
 * subscription to addSubscrebe from BasePresenter. The response status picks the outcome. 20011
 * goes to onTokenFail, 2001 shows a toast only, and 200 calls the matching success method with the
 * whole bean. 500 and any other status call the matching fail method, and a stream error calls it
 * with a message built from the throwable.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class StatistisDetailsPresenter extends BasePresenter implements StatisticsDetailContract.IPresenter {
    /**
     * Set once in the constructor and read inside every subscribe lambda, including the
     * onTokenFail call.
     */
    private  StatisticsDetailContract.IView iView;

    public StatistisDetailsPresenter(StatisticsDetailContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getPhotoDataRank(int schoolId,String date) {
        addSubscrebe(HttpModel.getInstance().getPhotoDataRank(schoolId,date).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    // The status checks are exact matches, so each response takes exactly one
                    // branch.
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        // With status 2001 neither getPhotoDataRankSuccess nor
                        // getPhotoDataRankFail runs, so the view gets no callback and the user
                        // sees only the toast.
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.getPhotoDataRankSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        // Status 500 passes the message through StringAppUtil.showMsg, while the
                        // final else hands getMsg() to the view unchanged, even when it is null.
                        iView.getPhotoDataRankFail(StringAppUtil.showMsg(dataBean.getMsg()));
                    } else {
                        iView.getPhotoDataRankFail(dataBean.getMsg());
                    }
                }, throwable -> iView.getPhotoDataRankFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getCirclesDataRank(int schoolId, String date) {
        // Same status routing as getPhotoDataRank, ending in the Circles success and fail
        // callbacks; status 2001 again reaches neither of them.
        addSubscrebe(HttpModel.getInstance().getCirclesDataRank(schoolId, date).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.getCirclesDataRankSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        iView.getCirclesDataRankFail(StringAppUtil.showMsg(dataBean.getMsg()));
                    } else {
                        iView.getCirclesDataRankFail(dataBean.getMsg());
                    }
                }, throwable -> iView.getCirclesDataRankFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getHomeWorkDataRank(int schoolId, String date) {
        // Same routing again for the homework ranking, with the request built from the same
        // schoolId and date pair.
        addSubscrebe(HttpModel.getInstance().getHomeWorkDataRank(schoolId, date).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.getHomeWorkDataRankSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        iView.getHomeWorkDataRankFail(StringAppUtil.showMsg(dataBean.getMsg()));
                    } else {
                        iView.getHomeWorkDataRankFail(dataBean.getMsg());
                    }
                }, throwable -> iView.getHomeWorkDataRankFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getStudentCommentRank(int schoolId, String date) {
        // Same routing for student comments; the fail callback here is getStudentCommentRankFial,
        // and the 500, other-status and throwable paths all call it.
        addSubscrebe(HttpModel.getInstance().getStudentCommentRank(schoolId, date).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(dataBean -> {
                    if (dataBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (dataBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(dataBean.getMsg()));
                    } else if (dataBean.getStatus() == 200) {
                        iView.getStudentCommentRankSuccess(dataBean);
                    } else if (dataBean.getStatus() == 500) {
                        iView.getStudentCommentRankFial(StringAppUtil.showMsg(dataBean.getMsg()));
                    } else {
                        iView.getStudentCommentRankFial(dataBean.getMsg());
                    }
                }, throwable -> iView.getStudentCommentRankFial(StringAppUtil.showThrowableMsg(throwable))));
    }
}
