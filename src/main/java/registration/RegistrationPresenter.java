/*
 * Sends a registration request with mobile, password, phone type, package and push client id
 * through ApiRepository.getWithParams, registers the subscription with addSubscrebe, and passes
 * the outcome to a RegistrationView. Status 20011 goes to onTokenFail, and 2001 only shows a
 * toast. 200 calls showResult, 500 shows a sanitized message, and any other status shows the raw
 * message. A thrown error shows a described message.
 */
package registration;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

public class RegistrationPresenter extends BasePresenter {
    public RegistrationView view;

    public RegistrationPresenter(RegistrationView view) {
        this.view = view;
    }

    /**
     * The arguments go to getWithParams in this order; the result reaches handleResult or
     * handleError.
     */
    public void register(String mobile, String password, int phoneType, String pkg, String pushClientId) {
        addSubscrebe(ApiRepository.getInstance().getWithParams(
                mobile,
                password,
                phoneType,
                pkg,
                pushClientId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleResult, this::handleError));
    }

    public final void handleResult(ResultBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if(bean.getStatus() == 2001){
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        }else if (bean.getStatus() == 200) {
            view.showResult(bean);
        } else if (bean.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.showError(bean.getMsg());
        }
    }

    public final void handleError(Throwable throwable) {
        view.showError(StringUtils.describeError(throwable));
    }


}
