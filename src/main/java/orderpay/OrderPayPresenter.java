/*
 * Sends the chosen payment method and the voucher's URL for one order through getPayIcon, then
 * routes the reply. Status 200 reaches onPayMsgSaved and 20011 calls onTokenFail with the view.
 * Any other status toasts the server's message, with a null one shown as empty. A failed request
 * only toasts the error's description.
 */
package orderpay;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Saves an order's payment: the payment method and the uploaded voucher address.
 */
public class OrderPayPresenter extends BasePresenter {

    private final OrderPayView view;

    public OrderPayPresenter(OrderPayView view) {
        this.view = view;
    }

    /**
     * The voucher is sent as its URL only; no file upload happens in this presenter.
     */
    public void savePayMsg(int orderId, int payType, String voucherUrl) {
        addSubscrebe(HttpModel.getInstance().getPayIcon(orderId, payType, voucherUrl)
                .compose(RxSchedulers.ioToMain())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 200) {
                        view.onPayMsgSaved(bean);
                    } else {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
                    }
                }, throwable -> ToastUtil.showShortToast(StringUtils.describeError(throwable))));
    }
}
