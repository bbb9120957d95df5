/*
 * Presenter that fetches grade types or grade times through HttpModel and hands the results back
 * to the view it was built with. Each request is composed with the shared IO scheduler transformer
 * and subscribed with an RxObserver tied to the view. The subscription is then registered through
 * BasePresenter's addSubscrebe.
 */
package com.demo.module_yyt_public.gardenschedule;

import com.demo.module_yyt_public.bean.GradeTimeBean;
import com.demo.module_yyt_public.bean.GradeTypeBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class ClassFromFragmentPresenter extends BasePresenter implements ClassFromFragmentContract.IPresenter {


    private ClassFromFragmentContract.IView iView;

    public ClassFromFragmentPresenter(ClassFromFragmentContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getGradeTypeData() {
        // Results are forwarded unchanged; no check is made on the contents.
        addSubscrebe(HttpModel.getInstance().getGradeTypeData()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<GradeTypeBean>(iView) {
                    @Override
                    protected void onSuccess(GradeTypeBean gradeTypeBeans) {
                        iView.getGradeTypeDataSuccess(gradeTypeBeans);
                    }
                }));
    }


    @Override
    public void getGradeTimeData(int planid) {
        addSubscrebe(HttpModel.getInstance().getGradeTimeData(planid)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<GradeTimeBean>(iView) {
                    @Override
                    protected void onSuccess(GradeTimeBean gradeTimeBean) {
                        // Only a non-empty list reaches getGradeTimeDataSuccess; zero items call
                        // showEmpty instead, so the fragment never builds an adapter over an empty
                        // list.
                        if (gradeTimeBean.getData().size() > 0) {
                            iView.getGradeTimeDataSuccess(gradeTimeBean);
                        } else {
                            iView.showEmpty();
                        }
                    }
                }));
    }


}
