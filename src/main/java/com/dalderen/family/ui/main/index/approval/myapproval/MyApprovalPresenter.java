/*
 * Loads one page of approval entries for the screen and reports the result to its view.
 * getApprovalForMeData asks HttpModel for the page with a fixed third argument of 1501. It runs
 * the request through RxSchedulersUtil's IO schedulers and passes the subscription to
 * BasePresenter's addSubscrebe. A non-empty data list goes to getAwaitApprovalDataSuccess, and an
 * empty one to showEmpty.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class MyApprovalPresenter extends BasePresenter implements MyApprovalContract.IPresenter {

    private MyApprovalContract.IView iView;

    public MyApprovalPresenter(MyApprovalContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getApprovalForMeData(int page, int rows) {
        addSubscrebe(HttpModel.getInstance().getApprovalForMeData(page,rows,1501)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<MyApprovalListData>(iView) {
                    @Override
                    protected void onSuccess(MyApprovalListData myApprovalListData) {
                        // Any response with zero items, such as page 3 when only two pages exist,
                        // calls showEmpty rather than passing on an empty list.
                        if (myApprovalListData.getData().size()>0){
                            MyApprovalPresenter.this.iView.getAwaitApprovalDataSuccess(myApprovalListData);
                        }else {
                            MyApprovalPresenter.this.iView.showEmpty();
                        }
                    }

                }));
    }
}
