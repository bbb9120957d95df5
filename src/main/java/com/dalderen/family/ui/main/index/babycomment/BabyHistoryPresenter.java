/*
 * Requests one page of a baby's comment history through HttpModel and sends the result to the
 * view. A page that contains data goes to the success callback, and an empty page goes to
 * BaseView's showEmpty.
 */
package com.dalderen.family.ui.main.index.babycomment;

import com.dalderen.family.bean.BabyHistoryBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class BabyHistoryPresenter extends BasePresenter implements BabyHistoryContract.IPresenter {
    private BabyHistoryContract.IView iView;

    public BabyHistoryPresenter(BabyHistoryContract.IView iView) {
        this.iView = iView;
    }

    /**
     * 分页获取点评历史记录,无数据时显示空页面
     */
    @Override
    public void getBabyCommentHistory(int babyId, int page) {
        addSubscrebe(HttpModel.getInstance().getBabyCommentHistory(babyId,page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<BabyHistoryBean>(iView) {
                    @Override
                    protected void onSuccess(BabyHistoryBean bean) {
                        // For example, if page 3 returns zero items, showEmpty is called instead
                        // of the success callback. The view itself must decide whether that should
                        // replace rows it is already showing.
                        if (bean.getData().size()>0) {
                            iView.getBabyCommentHistorySuccess(bean);
                        }else {
                            iView.showEmpty();
                        }
                    }
                }));
    }
}
