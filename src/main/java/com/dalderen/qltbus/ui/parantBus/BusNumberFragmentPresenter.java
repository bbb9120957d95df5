/*
 * Runs the bus list, ride history and warning-read requests and reports each outcome to the
 * BusNumberFragmentContract view. Every method builds a stream from BusHttpModel, applies the
 * computation-scheduler transformer and registers the subscription through addSubscrebe. Responses
 * are sorted by getCode: 20011 triggers onTokenFail; 2001 only shows a toast; 200 or 2004 goes to
 * the success callback; 500 goes to the fail callback through showMsg; any other code goes to the
 * fail callback with the raw message.
 */
package com.dalderen.qltbus.ui.parantBus;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class BusNumberFragmentPresenter extends BasePresenter implements BusNumberFragmentContract.IPresenter {
    /**
     * Set once by the constructor, and every callback in this class goes through it.
     */
    private BusNumberFragmentContract.IView iView;

    public BusNumberFragmentPresenter(BusNumberFragmentContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getBusList(int page, int pageSize, int studentId, Integer busStatus, int type) {
        // busStatus stays an Integer the whole way, so a null value reaches BusHttpModel
        // unchanged.
        addSubscrebe(BusHttpModel.getInstance().getBusList(page, pageSize, studentId, busStatus, type)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            // These beans are checked through getCode, whereas OrderPresenter
                            // reads getStatus.
                            if (bean.getCode() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getCode() == 2001) {
                                // A 2001 response shows only a toast, and the view receives
                                // neither callback for this request.
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getCode() == 200 || bean.getCode() == 2004) {
                                iView.getBusListSuccess(bean);
                            } else if (bean.getCode() == 500) {
                                iView.getBusListFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getBusListFail(bean.getMsg());
                            }
                        }, e -> iView.getBusListFail(StringAppUtil.showThrowableMsg(e))
                        ));
    }

    @Override
    public void getStudentHistoryList(int page, int pageSize, int type) {
        addSubscrebe(BusHttpModel.getInstance().getStudentHistoryList(page, pageSize, type)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            if (bean.getCode() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getCode() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getCode() == 200 || bean.getCode() == 2004) {
                                iView.getStudentHistoryListSuccess(bean);
                            } else if (bean.getCode() == 500) {
                                iView.getStudentHistoryListFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getStudentHistoryListFail(bean.getMsg());
                            }
                        }, e -> iView.getStudentHistoryListFail(StringAppUtil.showThrowableMsg(e))));
    }

    @Override
    public void readWarningMsgById(int userId, int sourceType, String msgId) {
        // msgId is a String, while userId and sourceType are ints. All three go to BusHttpModel in
        // this order.
        addSubscrebe(BusHttpModel.getInstance().readWarningMsgById(userId, sourceType, msgId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            if (bean.getCode() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getCode() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getCode() == 200 || bean.getCode() == 2004) {
                                // The whole response bean is passed on, and the contract types it
                                // as ResultBean.
                                iView.readWarningMsgByIdSuccess(bean);
                            } else if (bean.getCode() == 500) {
                                iView.readWarningMsgByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.readWarningMsgByIdFail(bean.getMsg());
                            }
                        }, e -> iView.readWarningMsgByIdFail(StringAppUtil.showThrowableMsg(e))));
    }

    @Override
    public void readWarningMsgAll(int userId, int sourceType) {
        // Follows the same flow as readWarningMsgById but sends no msgId. Its result goes to the
        // readWarningMsgAll callbacks.
        addSubscrebe(BusHttpModel.getInstance().readWarningMsgAll(userId, sourceType)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            if (bean.getCode() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getCode() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getCode() == 200 || bean.getCode() == 2004) {
                                iView.readWarningMsgAllSuccess(bean);
                            } else if (bean.getCode() == 500) {
                                iView.readWarningMsgAllFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.readWarningMsgAllFail(bean.getMsg());
                            }
                        }, e -> iView.readWarningMsgAllFail(StringAppUtil.showThrowableMsg(e))));
    }
}
