package bus.order;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.PayMsgBean;

import app.api.ApiRepository;

/**
 * The parent's bill screens (OrderDetailsActivity, OrderPayActivity): one bill, the school's
 * collection details of a payment method, and the voucher of a transfer (the bill list loads
 * through app.family2.OrderPresenter). Every answer is read by its status: 20011 hands
 * off to token failure, 2001 only shows a toast, 200 reaches the view, anything else is an error.
 */
public class OrderPresenter extends BasePresenter {
    public OrderView view;

    public OrderPresenter(OrderView view) {
        this.view = view;
    }

    /** One bill: its charges, discounts and payment state. */
    public void loadDetails(int orderId) {
        addSubscrebe(ApiRepository.getInstance().getOrderDetails(orderId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleDetails, e -> view.showDetailsError(StringUtils.describeError(e))));
    }

    private void handleDetails(OrderDetailsBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.showOrderDetails(bean);
        } else {
            view.showDetailsError(StringUtils.sanitizeMessage(bean.getMsg()));
        }
    }

    /** The school's collection code or bank account for one payment method (1 WeChat, 2 Alipay, 3 bank, 4 offline). */
    public void queryPayStatus(int schoolId, int method) {
        addSubscrebe(ApiRepository.getInstance().getPaymentMethod(schoolId, method)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handlePay, e -> view.showPayError(StringUtils.describeError(e))));
    }

    /** Binds the uploaded payment voucher to the bill. */
    public void payOrder(int orderId, int method, String voucher) {
        addSubscrebe(ApiRepository.getInstance().uploadPaymentVoucher(orderId, method, voucher)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handlePay, e -> view.showPayError(StringUtils.describeError(e))));
    }

    private void handlePay(PayMsgBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.showPaySuccess(bean);
        } else {
            view.showPayError(StringUtils.sanitizeMessage(bean.getMsg()));
        }
    }
}
