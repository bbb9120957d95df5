package bus.order;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.PayMsgBean;

/**
 * What the bill screens (order list, bill details, payment) receive from OrderPresenter.
 */
public interface OrderView extends BaseView {
    void showOrderList(OrderListBean orderList);

    void showListError(String message);

    void showOrderDetails(OrderDetailsBean orderDetails);

    void showDetailsError(String message);

    void showPaySuccess(PayMsgBean payMsg);

    void showPayError(String message);
}
