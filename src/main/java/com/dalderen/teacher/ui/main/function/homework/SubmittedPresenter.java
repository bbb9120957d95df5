/*
 * Presenter for the submitted-homework screen: it sends each request through HttpModel and hands a
 * successful result to the view. Each call builds an observable from HttpModel and composes it
 * with RxSchedulersUtil.applyIoSchedulers. It then subscribes with an RxObserver built from the
 * view and registers the subscription through BasePresenter's addSubscrebe.
 */
package com.dalderen.teacher.ui.main.function.homework;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.SubmittedBean;
import com.dalderen.teacher.common.HttpModel;

public class SubmittedPresenter extends BasePresenter implements SubmittedContract.IPresenter {

    /**
     * View set once in the constructor and used for every callback.
     */
    private SubmittedContract.IView iView;

    public SubmittedPresenter(SubmittedContract.IView iView) {
        this.iView = iView;
    }

    /**
     * getHomeWorkCommentDetails
     *
     * @param homeWorkId Id
     */
    @Override
    public void getHomeWorkCommentDetails(int homeWorkId) {
        addSubscrebe(HttpModel.getInstance().getHomeWorkCommentDetails(homeWorkId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<SubmittedBean>(iView) {
                    // Only the success path is overridden; RxObserver is given iView and handles
                    // failure itself, so this class never calls the Fail methods.
                    @Override
                    protected void onSuccess(SubmittedBean bean) {
                        iView.getHomeWorkCommentDetailsSuccess(bean);
                    }
                })
        );
    }

    /**
     * addWorkComment
     *
     * @param homeWorkId    Id
     * @param commentUserId Id
     * @param commentMsg    Msg
     */
    @Override
    public void addWorkComment(int homeWorkId, int commentUserId, String commentMsg) {
        // The arguments go to HttpModel unchanged; commentMsg is not checked here.
        addSubscrebe(HttpModel.getInstance().addWorkComment(homeWorkId,commentUserId,commentMsg)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        iView.addWorkCommentSuccess(bean);
                    }
                })
        );
    }
}
