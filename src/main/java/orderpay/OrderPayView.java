package orderpay;

import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PayMsgBean;

/**
 * Callbacks of the offline payment (voucher upload) screen.
 */
public interface OrderPayView {

    void onOrderDataLoaded(OrderListBean orderListBean);

    void onPayMsgSaved(PayMsgBean payMsgBean);
}
