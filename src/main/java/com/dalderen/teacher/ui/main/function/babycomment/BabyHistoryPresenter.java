/*
 * Loads one page of baby review history through HttpModel and passes it to the view given at
 * construction.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.BabyHistoryBean;
import com.dalderen.teacher.common.HttpModel;

public class BabyHistoryPresenter extends BasePresenter implements BabyHistoryContract.IPresenter {

    private BabyHistoryContract.IView iView;

    public BabyHistoryPresenter(BabyHistoryContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getBabyCommentHistory(int page, int pageSize) {
        // The page and page size go to getBabyCommentHistory unchanged, with applyIoSchedulers
        // applied and the subscription handed to addSubscrebe.
        addSubscrebe(HttpModel.getInstance().getBabyCommentHistory(page, pageSize)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<BabyHistoryBean>(iView) {
                    @Override
                    protected void onSuccess(BabyHistoryBean b) {
                        // An empty page shows the empty state; getBabyCommentHistoryFail is never
                        // called from this class.
                        if(b.getData().size()>0){
                            iView.getBabyCommentHistorySuccess(b);
                        }else{
                            iView.showEmpty();
                        }

                    }
                }));

    }
}
