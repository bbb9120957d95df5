/*
 * Callbacks that OrderPresenter calls with its results. Each has an empty default body, so an
 * implementer overrides only the ones it uses.
 */
package app.family2;

import com.dalderen.family.bean.OrderDetailsBean;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.family.bean.PayMsgBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public interface OrderView extends BaseView {
    default void showOrderList(OrderListBean orderListBean) {
    }

    default void showPaySuccess(PayMsgBean payMsgBean) {
    }

    default void showOrderDetails(OrderDetailsBean orderDetailsBean) {
    }
}
