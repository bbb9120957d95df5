/*
 * Requests a class list for an integer key through HttpModel with the IO scheduler helper. The
 * list reaches the view only when it holds entries. Only onSuccess is overridden, so other
 * outcomes go through RxObserver, which is given the view.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import com.dalderen.family.bean.ClassListBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

class CampusSchedulePresenter extends BasePresenter implements CampusScheduleContract.IPresenter{

    private CampusScheduleContract.IView iView;
    public CampusSchedulePresenter(CampusScheduleContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getLeaderSchoolDetailsDataq(Integer integer) {
        addSubscrebe(HttpModel.getInstance().getClassInfo(integer)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ClassListBean>(iView) {
                    @Override
                    protected void onSuccess(ClassListBean bean) {
                        // An empty data list, such as zero classes, shows BaseView's empty state
                        // instead.
                        if (bean.getData().size()>0){
                            iView.getLeaderSchoolDetailsDataqSuccess(bean);
                        }else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
