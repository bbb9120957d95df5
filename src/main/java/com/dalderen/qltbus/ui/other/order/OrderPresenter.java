/*
 * Presenter for the order screens. Each method requests data from the shared BusHttpModel, applies
 * the computation-scheduler transformer, and routes the response to the IView by its status field.
 * All four methods use the same ladder: 20011 goes to onTokenFail; 2001 only shows a toast and
 * sends the view nothing; 200 goes to the success callback; 500 goes to the fail callback with the
 * message passed through showMsg; any other status goes to the fail callback with the raw message.
 * Stream errors reach the fail callback as showThrowableMsg text.
 */
package com.dalderen.qltbus.ui.other.order;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class OrderPresenter extends BasePresenter implements OrderListContract.IPresenter{
    /**
     * Receives every result. It is set once in the constructor and never replaced.
     */
    private OrderListContract.IView iView;

    public OrderPresenter(OrderListContract.IView iView) {
        this.iView = iView;
    }
    @Override
    public void getOlderList(int page, int pageSize, int type) {
        // Handing the subscription to addSubscrebe lets BasePresenter keep hold of it. The request
        // starts when subscribe is called.
        addSubscrebe(BusHttpModel.getInstance().getOlderList(page, pageSize, type)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            // The checks run in order, so only a status other than 20011, 2001,
                            // 200 and 500 reaches the else branch. For example, 404 passes
                            // bean.getMsg() to the view unchanged.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                // For 2001 the view gets no callback at all, neither success nor
                                // fail.
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.getOlderListSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.getOlderListFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getOlderListFail(bean.getMsg());
                            }
                        }, e -> iView.getOlderListFail(StringAppUtil.showThrowableMsg(e))
                        ));
    }

    @Override
    public void getOlderDetails(int id) {
        addSubscrebe(BusHttpModel.getInstance().getOlderDetails(id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.getOlderDetailsSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.getOlderDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getOlderDetailsFail(bean.getMsg());
                            }
                        }, e -> iView.getOlderDetailsFail(StringAppUtil.showThrowableMsg(e))
                ));
    }

    @Override
    public void getPayMsg(int pageSize, int id) {
        // The arguments go to BusHttpModel.getPayMsg in this method's order, pageSize first and
        // then id.
        addSubscrebe(BusHttpModel.getInstance().getPayMsg(pageSize, id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.getPayMsgSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.getPayMsgFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getPayMsgFail(bean.getMsg());
                            }
                        }, e -> iView.getPayMsgFail(StringAppUtil.showThrowableMsg(e))
                ));
    }

    @Override
    public void getPayIcon(int userId, int schoolId, String buscode) {
        // Results come back through the same getPayMsgSuccess and getPayMsgFail callbacks that
        // getPayMsg uses. A view that calls both cannot tell from the callback which request
        // answered.
        addSubscrebe(BusHttpModel.getInstance().getPayIcon(userId, schoolId, buscode)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                            if (bean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (bean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                iView.getPayMsgSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                iView.getPayMsgFail(StringAppUtil.showMsg(bean.getMsg()));
                            } else {
                                iView.getPayMsgFail(bean.getMsg());
                            }
                        }, e -> iView.getPayMsgFail(StringAppUtil.showThrowableMsg(e))
                ));
    }
}
