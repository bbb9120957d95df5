/*
 * Runs the visitor-notice network requests for a VisitorsMsgContract.IView: each call builds a
 * request through HttpModel, applies the io schedulers, and registers the subscription with
 * addSubscrebe. Results return to the view through RxObserver's onSuccess; RxObserver also
 * receives the view for its own handling.
 */
package com.dalderen.teacher.ui.main.function.message;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.VisitorsMsgBean;
import com.dalderen.teacher.common.HttpModel;

/**
 * 访客消息
 */

public class VisitorsMsgPresenter extends BasePresenter implements VisitorsMsgContract.IPresenter {

    /**
     * Set once in the constructor; the callbacks below call it directly.
     */
    private VisitorsMsgContract.IView iView;

    public VisitorsMsgPresenter(VisitorsMsgContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getVisitorNoticeData(int type, int page) {
        addSubscrebe(HttpModel.getInstance().getVisitorNoticeData(type, page)
                .compose(RxSchedulersUtil.<VisitorsMsgBean>applyIoSchedulers())
                .subscribe(new RxObserver<VisitorsMsgBean>(iView) {
                    @Override
                    protected void onSuccess(VisitorsMsgBean bean) {
                        // A non-empty list goes straight to the view. An empty list or null data
                        // on page 1 shows the empty state; on later pages it is still passed as
                        // success, so for example page 3 with zero items calls
                        // getVisitorNoticeDataSuccess instead of blanking the list.
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            iView.getVisitorNoticeDataSuccess(bean);
                        } else {
                            if (page == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getVisitorNoticeDataSuccess(bean);
                            }
                        }
                    }
                }));
    }

    @Override
    public void submitVisitorResult(int id, int status, String reason) {
        addSubscrebe(HttpModel.getInstance().submitVisitorResult(id, status, reason)
                .compose(RxSchedulersUtil.<ResultBean>applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean bean) {
                        // Every success response is forwarded to the view; its contents are not
                        // checked here.
                        iView.submitVisitorResultSuccess(bean);
                    }
                }));
    }
}
