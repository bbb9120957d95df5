package bus.order;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.PayMsgBean;

/**
 * What the bill screens (bill details, payment) receive from OrderPresenter; both also answer the list
 * callbacks, which the bill list (app.family2) receives through its own OrderView.
 */
public interface OrderView extends BaseView {
    void showOrderList(OrderListBean orderList);

    void showListError(String message);

    void showOrderDetails(OrderDetailsBean orderDetails);

    void showDetailsError(String message);

    void showPaySuccess(PayMsgBean payMsg);

    void showPayError(String message);
}
