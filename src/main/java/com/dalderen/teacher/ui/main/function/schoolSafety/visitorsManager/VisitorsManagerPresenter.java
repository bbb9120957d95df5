/*
 * Requests visitor data through HttpModel and passes each result to the view. Every request is
 * switched by applyIoSchedulers and registered through addSubscrebe from BasePresenter. Its
 * RxObserver is given the view, and only onSuccess is handled here. The three list requests share
 * one rule: on page 1 a missing or empty list shows the empty state, while on any later page the
 * response goes to the success callback as it is.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.teacher.bean.VisitorListBean;
import com.dalderen.teacher.common.HttpModel;

public class VisitorsManagerPresenter extends BasePresenter implements VisitorsManagerContract.IPresenter {
    /**
     * The view receives every callback; it is set once in the constructor.
     */
    private VisitorsManagerContract.IView iView;

    public VisitorsManagerPresenter(VisitorsManagerContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getVisitorListData(int type, int status, int pageNo) {
        addSubscrebe(HttpModel.getInstance().getVisitorListData(type, status, pageNo)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VisitorListBean>(iView) {
                    @Override
                    protected void onSuccess(VisitorListBean visitorListBean) {
                        // Example: pageNo 1 with zero items calls showEmpty. pageNo 3 with zero
                        // items calls getVisitorListDataSuccess with that response. pageNo 1 with
                        // 5 items also calls the success callback.
                        if (visitorListBean.getData() == null || !(visitorListBean.getData().getList().size() > 0)) {
                            if (pageNo == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getVisitorListDataSuccess(visitorListBean);
                            }
                        } else {
                            iView.getVisitorListDataSuccess(visitorListBean);
                        }
                    }
                }));
    }

    @Override
    public void getVisitorGuardListData(int type, int status, int pageNo) {
        addSubscrebe(HttpModel.getInstance().getVisitorGuardListData(type, status, pageNo)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VisitorListBean>(iView) {
                    @Override
                    protected void onSuccess(VisitorListBean visitorListBean) {
                        // Same empty-page rule as above, but results go to
                        // getVisitorGuardListDataSuccess, so the guard list has its own callback.
                        if (visitorListBean.getData() == null || !(visitorListBean.getData().getList().size() > 0)) {
                            if (pageNo == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getVisitorGuardListDataSuccess(visitorListBean);
                            }
                        } else {
                            iView.getVisitorGuardListDataSuccess(visitorListBean);
                        }
                    }
                }));
    }

    @Override
    public void getVisitorCopyData(int type, int pageNo) {
        // This request takes no status and reports through getVisitorListDataSuccess, the same
        // callback as getVisitorListData, so the view cannot tell the two apart by callback.
        addSubscrebe(HttpModel.getInstance().getVisitorCopyData(type, pageNo)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VisitorListBean>(iView) {
                    @Override
                    protected void onSuccess(VisitorListBean visitorListBean) {
                        if (visitorListBean.getData() == null || !(visitorListBean.getData().getList().size() > 0)) {
                            if (pageNo == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getVisitorListDataSuccess(visitorListBean);
                            }
                        } else {
                            iView.getVisitorListDataSuccess(visitorListBean);
                        }
                    }
                }));
    }

    @Override
    public void updateSubmitVisitor(int type) {
        // The ResultBean goes to the view without any check on its content here.
        addSubscrebe(HttpModel.getInstance().updateSubmitVisitor(type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ResultBean>(iView) {
                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        iView.updateSubmitVisitorSuccess(resultBean);
                    }
                }));
    }
}
