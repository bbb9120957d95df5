/*
 * Presenter that runs the order network calls and hands the results to an OrderView. Each method
 * takes a request from ApiRepository and applies RxSchedulers.applySchedulers. It subscribes with
 * a BaseViewObserver bound to the view and registers the subscription through addSubscrebe. In
 * each onSuccess the untyped result is cast to the bean that call returns and passed to the
 * matching view callback.
 */
package app.family2;

import app.net.ApiRepository;

import com.dalderen.family.bean.OrderDetailsBean;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PayMsgBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

public class OrderPresenter extends BasePresenter {
    public OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    public void loadOrderDetails(int orderId) {
        addSubscrebe(
                ApiRepository.getInstance().getById(orderId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseViewObserver(view) {
                            @Override
                            public void onSuccess(Object o) {
                                // The cast assumes getById emits an OrderDetailsBean, and any
                                // other type throws ClassCastException.
                                OrderDetailsBean orderDetailsBean = (OrderDetailsBean) o;
                                view.showOrderDetails(orderDetailsBean);
                            }
                        })
        );
    }

    public void loadOrderList(int schoolId, int type) {
        addSubscrebe(ApiRepository.getInstance().getPageRange(schoolId, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        OrderListBean orderListBean = (OrderListBean) o;
                        // An empty data list goes to showEmpty instead of showOrderList, so the
                        // view never gets an empty adapter. A null data list would throw here.
                        if (orderListBean.getData().size() > 0) {
                            view.showOrderList(orderListBean);
                        } else {
                            view.showEmpty();
                        }
                    }
                }));
    }

    /**
     * Reports its result through the same showPaySuccess callback as payOrder, so the view cannot
     * tell the two calls apart.
     */
    public void submitPay(int orderId, int linkId, String billSource) {
        addSubscrebe(
                ApiRepository.getInstance().getFilteredPage(orderId, linkId, billSource)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseViewObserver(view) {
                            @Override
                            public void onSuccess(Object o) {
                                PayMsgBean payMsgBean = (PayMsgBean) o;
                                view.showPaySuccess(payMsgBean);
                            }
                        })
        );
    }

    /**
     * Takes a payType and orderId and, like submitPay, expects a PayMsgBean result.
     */
    public void payOrder(int payType, int orderId) {
        addSubscrebe(
                ApiRepository.getInstance().getPageWithType(payType, orderId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new BaseViewObserver(view) {
                            @Override
                            public void onSuccess(Object o) {
                                PayMsgBean payMsgBean = (PayMsgBean) o;
                                view.showPaySuccess(payMsgBean);
                            }
                        })
        );
    }
}
