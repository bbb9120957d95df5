/*
 * Loads the pickable people for a school through HttpModel and reports them to the view. Each load
 * applies the IO scheduler transform, registers its subscription through addSubscrebe, and on
 * success forwards only non-empty results to getApprovalPersonDataSuccess, calling showEmpty
 * otherwise. The two methods differ only in the HttpModel endpoint they call.
 */
package com.dalderen.teacher.ui.main.function.approval;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.ApprovalPersonBean;
import com.dalderen.teacher.common.HttpModel;

public class ApprovalPersonPresenter extends BasePresenter implements ApprovalPersonContract.IPresenter {

    private ApprovalPersonContract.IView iView;

    public ApprovalPersonPresenter(ApprovalPersonContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getApprovalPersonData(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getApprovalPersonData(schoolId).compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ApprovalPersonBean>(iView) {
            @Override
            protected void onSuccess(ApprovalPersonBean background) {
                // An empty list never reaches the success callback. For example, a response with 0
                // entries shows the empty state and leaves the activity's current list and adapter
                // untouched.
                if(background.getData().size()>0){
                    iView.getApprovalPersonDataSuccess(background);
                }else {
                    iView.showEmpty();
                }

            }
        }));
    }

    @Override
    public void getStorageManager(int schoolId) {
        addSubscrebe(HttpModel.getInstance().getStorageManager(schoolId).compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ApprovalPersonBean>(iView) {
                    @Override
                    protected void onSuccess(ApprovalPersonBean background) {
                        if(background.getData().size()>0){
                            iView.getApprovalPersonDataSuccess(background);
                        }else {
                            iView.showEmpty();
                        }

                    }
                }));
    }

}
