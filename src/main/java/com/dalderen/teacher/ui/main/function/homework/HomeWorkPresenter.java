/*
 * Each request method fetches through HttpModel, runs the work on RxSchedulersUtil's io schedulers
 * and registers the subscription with addSubscrebe from BasePresenter. Only a successful bean is
 * passed on to the view; other outcomes are left to RxObserver, which also receives the view.
 */
package com.dalderen.teacher.ui.main.function.homework;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.HomeWorkListBean;
import com.dalderen.teacher.bean.HomeWrokDetailsBean;
import com.dalderen.teacher.common.HttpModel;

/**
 * Homework published to a class, page by page, and one homework's details, for the homework tab
 * of each class.
 */
public class HomeWorkPresenter extends BasePresenter implements HomeWorkContract.IPresenter {

    /**
     * The view given at construction; both success callbacks call it directly.
     */
    private HomeWorkContract.IView iView;

    public HomeWorkPresenter(HomeWorkContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getHomeWorkList(int schoolId, int classId, int page) {
        // page is passed through unchanged, since this presenter keeps no paging state.
        addSubscrebe(HttpModel.getInstance().getHomeWorkList(schoolId, classId, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<HomeWorkListBean>(iView) {
                    @Override
                    protected void onSuccess(HomeWorkListBean bean) {
                        iView.getHomeWorkListSuccess(bean);
                    }
                }));
    }

    @Override
    public void getHomeWorkDetails(int schoolId, int homeWorkId, String classId, int page) {
        // classId is a String here but an int in getHomeWorkList, so a caller holding an int must
        // convert it.
        addSubscrebe(HttpModel.getInstance().getHomeWorkDetails(schoolId, homeWorkId, classId, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<HomeWrokDetailsBean>(iView) {
                    @Override
                    protected void onSuccess(HomeWrokDetailsBean bean) {
                        iView.getHomeWorkDetailsSuccess(bean);
                    }
                }));
    }
}
