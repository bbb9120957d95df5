/*
 * Callbacks that PaymentPresenter calls: a status result, a pay URL result and two error message
 * channels.
 */
package payment;

import com.demo.module_yyt_public.bean.GetZFBPayUrlBean;
import com.demo.module_yyt_public.bean.OlderStatusBean;

public interface PaymentView {
    void showOlderStatus(OlderStatusBean bean);

    void showPayUrl(GetZFBPayUrlBean bean);

    void showPayUrlError(String msg);

    void showError(String msg);
}
