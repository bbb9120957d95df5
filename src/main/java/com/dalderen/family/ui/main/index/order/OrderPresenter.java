/*
 * Presenter for the order screens that issues each network request through the HttpModel singleton
 * and applies the IO scheduler transformer. It forwards successful results to the view it was
 * built with. Every subscription is handed to addSubscrebe from BasePresenter. Only onSuccess is
 * overridden, and the other callbacks are left to RxObserver, which also receives the view.
 */
package com.dalderen.family.ui.main.index.order;

import com.dalderen.family.bean.OrderDetailsBean;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PayMsgBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class OrderPresenter extends BasePresenter implements OrderListContract.IPresenter {
    private OrderListContract.IView iView;

    public OrderPresenter(OrderListContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getOlderList(int current, int size) {
        // An empty data list calls showEmpty instead of getOlderListSuccess, so the success
        // callback only ever sees at least one order; for example a reply of size 0 shows the
        // empty state.
        addSubscrebe(
                HttpModel.getInstance().getOlderList(current,size).compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<OrderListBean>(iView) {
                    @Override
                    protected void onSuccess(OrderListBean orderListBean) {
                        if (orderListBean.getData().size()>0){
                            iView.getOlderListSuccess(orderListBean);
                        }else {
                            iView.showEmpty();
                        }

                    }
                })
        );
    }

    @Override
    public void getOlderDetails(int id) {
        addSubscrebe(
                HttpModel.getInstance().getOlderDetails(id).compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<OrderDetailsBean>(iView) {
                    @Override
                    protected void onSuccess(OrderDetailsBean orderDetailsBean) {
                        iView.getOlderDetailsSuccess(orderDetailsBean);
                    }
                })
        );

    }

    @Override
    public void getPayMsg(int orderId, int payType) {
        // The payment info for the given order and pay type arrives in getPayMsgSuccess.
        addSubscrebe(
                HttpModel.getInstance().getPayMsg(orderId,payType).compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<PayMsgBean>(iView) {
                    @Override
                    protected void onSuccess(PayMsgBean payMsgBean) {
                        iView.getPayMsgSuccess(payMsgBean);
                    }
                })
        );
    }

    @Override
    public void getPayIcon(int orderId, int payType, String code) {
        // Uses the same PayMsgBean type and the same getPayMsgSuccess callback as getPayMsg, so
        // the view handles both replies in one place.
        addSubscrebe(
                HttpModel.getInstance().getPayIcon(orderId, payType, code).compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<PayMsgBean>(iView) {
                    @Override
                    protected void onSuccess(PayMsgBean payMsgBean) {
                        iView.getPayMsgSuccess(payMsgBean);
                    }
                })
        );
    }
}
