/*
 * Presenter for the billing screens. Each public method starts one HttpModel request, registers
 * the subscription through addSubscrebe, and reports the outcome to the view held in iView. Five
 * of the six methods share one status dispatch: 20011 goes to onTokenFail, 2001 only shows a
 * toast, 200 calls the matching success callback, and 500 or any other status calls the matching
 * fail callback. getPaymentList instead relies on an RxObserver and only chooses between the empty
 * state and the success callback. The view must be supplied through the constructor, because the
 * callbacks dereference it.
 */
package com.demo.module_yyt_public.bills;

import com.demo.module_yyt_public.bean.PaymentBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class FinancePresenter extends BasePresenter implements FinanceContract.IPresenter {
    /**
     * Receives every result and failure callback; it is assigned only in the constructor and
     * shared by all subscriptions.
     */
    private FinanceContract.IView iView;

    public FinancePresenter(FinanceContract.IView iView) {
        this.iView = iView;
    }

    /**
     * 账单列表
     */
    @Override
    public void getBillList() {
        addSubscrebe(HttpModel.getInstance().getBill()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(billBean -> {
                    // The branches test distinct codes, so exactly one runs per response. A new
                    // status code must be added before the final else, or it will be reported as a
                    // failure carrying the raw message.
                    if (billBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (billBean.getStatus() == 2001) {
                        // Status 2001 shows a short toast with a default-filled message and calls
                        // neither the success nor the fail callback, so the view gets no
                        // notification.
                        ToastUtil.showShort(StringAppUtil.defaultString(billBean.getMsg()));
                    } else if (billBean.getStatus() == 200) {
                        iView.getBillListSuccess(billBean);
                    } else if (billBean.getStatus() == 500) {
                        // For status 500 the message passes through StringAppUtil.showMsg before
                        // it reaches the view, whereas the final else passes getMsg() unchanged.
                        iView.getBillListFail(StringAppUtil.showMsg(billBean.getMsg()));
                    } else {
                        iView.getBillListFail(billBean.getMsg());
                    }
                }, throwable -> {
                    // Errors raised by the stream itself, rather than by a non-200 status, are
                    // turned into text by showThrowableMsg and go to the same fail callback.
                    iView.getBillListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * 账单列表
     */
    @Override
    public void getBillOlderListData(int page, int pageSize, Integer schoolYearId, Integer classId, Integer studentId, Integer chargeId, Integer status) {
        // The filters are boxed Integers, so null is accepted here. All seven values go to
        // HttpModel unchanged, and results go through the getChargesList callbacks rather than the
        // getBillList ones.
        addSubscrebe(HttpModel.getInstance().getBillOlderListData(page, pageSize, schoolYearId, classId, studentId, chargeId, status)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(billBean -> {
                    if (billBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (billBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(billBean.getMsg()));
                    } else if (billBean.getStatus() == 200) {
                        iView.getChargesListSuccess(billBean);
                    } else if (billBean.getStatus() == 500) {
                        iView.getChargesListFail(StringAppUtil.showMsg(billBean.getMsg()));
                    } else {
                        iView.getChargesListFail(billBean.getMsg());
                    }
                }, throwable -> {
                    iView.getChargesListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getBillOlderDetailsData(int id) {
        // Fetches the detail for one id through getCharges1 and applies the same status dispatch,
        // using the getBillOlderDetailsData callbacks.
        addSubscrebe(HttpModel.getInstance().getCharges1(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getBillOlderDetailsDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getBillOlderDetailsDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getBillOlderDetailsDataFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getBillOlderDetailsDataFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * 缴费记录
     */
    @Override
    public void getPaymentList(int pageNum, int pageSize) {
        // Unlike the other methods, this one uses the IO scheduler helper and an RxObserver built
        // with the view. Only onSuccess is overridden, so status and error handling are left to
        // RxObserver.
        addSubscrebe(HttpModel.getInstance().getPayment(pageNum, pageSize)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<PaymentBean>(iView) {
                    @Override
                    protected void onSuccess(PaymentBean paymentBean) {
                        // The empty state is shown only for the first page. With pageNum 1 and 0
                        // items, showEmpty is called; with pageNum 3 and 0 items,
                        // getPaymentListSuccess is still called with the empty list.
                        if (pageNum == 1 && paymentBean.getData().getList().size() == 0) {
                            // Qualified with FinancePresenter.this so that the presenter's field
                            // is used even inside the anonymous RxObserver subclass.
                            FinancePresenter.this.iView.showEmpty();
                        } else {
                            FinancePresenter.this.iView.getPaymentListSuccess(paymentBean);
                        }
                    }
                }));

    }

    @Override
    public void getSchoolYears() {
        // Loads the school years with no arguments and reports through the getSchoolYears
        // callbacks, using the same status dispatch.
        addSubscrebe(HttpModel.getInstance().getSchoolYears()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getSchoolYearsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getSchoolYearsFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getSchoolYearsFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getSchoolYearsFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getStudentToClassId(int studentToClassId) {
        // Passes studentToClassId straight to HttpModel and reports through the
        // getStudentToClassId callbacks, using the same status dispatch.
        addSubscrebe(HttpModel.getInstance().getStudentToClassId(studentToClassId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        iView.getStudentToClassIdSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getStudentToClassIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getStudentToClassIdFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getStudentToClassIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
