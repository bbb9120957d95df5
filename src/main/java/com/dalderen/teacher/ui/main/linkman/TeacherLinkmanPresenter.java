/*
 * Requests teacher or baby details from HttpModel and hands the parsed bean to the view. Each call
 * applies the IO scheduler transformer, subscribes an RxObserver built with the view, and passes
 * the subscription to addSubscrebe from BasePresenter. Only onSuccess is overridden here, so
 * handling of any non-success case is left to RxObserver.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.TeacherDetil;
import com.dalderen.teacher.common.HttpModel;

public class TeacherLinkmanPresenter extends BasePresenter implements TeacherLinkmanContract.IPresenter {

    private TeacherLinkmanContract.IView iView;

    public TeacherLinkmanPresenter(TeacherLinkmanContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getTeacherDetail(String teacherId) {
        addSubscrebe(HttpModel.getInstance().getTeacherDetail(teacherId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<TeacherDetil>(iView) {
                    @Override
                    protected void onSuccess(TeacherDetil bean) {
                        // A teacher response whose data is null is dropped, and the view receives
                        // no callback for it.
                        if (bean.getData() != null) {

                            iView.getTeacherDetailSuccess(bean);
                        }
                    }
                }));
    }

    @Override
    public void getBabyDetail(int babyId) {
        addSubscrebe(HttpModel.getInstance().getBabyDetail(babyId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<BabyDetailsBean>(iView) {
                    @Override
                    protected void onSuccess(BabyDetailsBean bean) {
                            // Unlike the teacher case, the baby bean is forwarded without checking
                            // its data.
                            iView.getBabyDetailSuccess(bean);
                    }
                }));
    }
}
