/*
 * Drives a PaymentView through two requests: a status lookup keyed by a token string, and a pay
 * URL request built from a PayUrlPostJson. Both go through the ApiRepository singleton on the
 * loading io-to-main scheduler, and their beans are routed by status code as in BillPresenter's
 * handlers.
 */
package payment;

import com.demo.module_yyt_public.bean.GetZFBPayUrlBean;
import com.demo.module_yyt_public.bean.OlderStatusBean;
import com.demo.module_yyt_public.bean.post.PayUrlPostJson;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

public class PaymentPresenter extends BasePresenter {
    public PaymentView view;

    public PaymentPresenter(PaymentView view) {
        this.view = view;
    }

    /**
     * The token string is passed to fetchParkByText as given.
     */
    public void loadOlderStatus(String aliToken) {
        addSubscrebe(ApiRepository.getInstance().fetchParkByText(aliToken)
                .compose(RxSchedulers.ioToMainWithLoading())
                .subscribe(
                        this::handleOlderStatus,
                        this::handleOlderStatusError
                ));
    }



    public void requestPayUrl(PayUrlPostJson postJson) {
        addSubscrebe(ApiRepository.getInstance().payOrder(postJson)
                .compose(RxSchedulers.ioToMainWithLoading())
                .subscribe(
                        this::handlePayUrl,
                        this::handlePayUrlError
                ));
    }

    /**
     * 20011 goes to onTokenFail, 2001 only toasts the message, and 200 hands the bean to
     * showOlderStatus. 500 and every other code send a message to showError, sanitized only for
     * 500.
     */
    public final void handleOlderStatus(OlderStatusBean olderStatusBean) {
        if (olderStatusBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (olderStatusBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(olderStatusBean.getMsg()));
        } else if (olderStatusBean.getStatus() == 200) {
            view.showOlderStatus(olderStatusBean);
        } else if (olderStatusBean.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(olderStatusBean.getMsg()));
        } else {
            view.showError(olderStatusBean.getMsg());
        }
    }

    // 统一的loadOlderStatus失败处理方法
    public final void handleOlderStatusError(Throwable t) {
        // Stream failures share showError with non-200 statuses, so the view cannot tell the two
        // apart.
        view.showError(StringUtils.describeError(t));
    }

    /**
     * Same routing, with showPayUrl for 200 and showPayUrlError for the message codes; 2001 leaves
     * the view untouched.
     */
    public final void handlePayUrl(GetZFBPayUrlBean resp) {
        if (resp.getStatus() == 20011) {
            onTokenFail(view);
        } else if (resp.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(resp.getMsg()));
        } else if (resp.getStatus() == 200) {
            view.showPayUrl(resp);
        } else if (resp.getStatus() == 500) {
            view.showPayUrlError(StringUtils.sanitizeMessage(resp.getMsg()));
        } else {
            view.showPayUrlError(resp.getMsg());
        }
    }

    public final void handlePayUrlError(Throwable t) {
        view.showPayUrlError(StringUtils.describeError(t));
    }

}
