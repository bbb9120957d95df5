package mvp;

import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import app.api2.ApiRepository;

/**
 * Scan to log in on another device (the scanned key, then its confirmation) and the warehouse
 * barcode lookup. The login replies go to the view whole, which reads their status; the lookup
 * counts status 1 as found, as the barcode service answers.
 */
public class LoginPresenter extends BasePresenter {

    private final LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void scanLogin(String loginKey) {
        addSubscrebe(ApiRepository.getInstance().getLoginKey(loginKey)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(view::onLoginResult,
                        throwable -> view.onError(StringAppUtil.showThrowableMsg(throwable))));
    }

    public void confirmLogin(String codeKey) {
        addSubscrebe(ApiRepository.getInstance().authenticateLoginKey(codeKey)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(view::onStatusResult,
                        throwable -> view.onError(StringAppUtil.showThrowableMsg(throwable))));
    }

    public void queryGoods(String depotId, String code) {
        addSubscrebe(HttpModel.getInstance().getBarCodeSearch(depotId, code)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 0 && "USER_NOT_LOGIN".equals(bean.getErrorCode())) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 1) {
                        view.onQueryResult(bean);
                    } else {
                        view.onError(bean.getMessage());
                    }
                }, throwable -> view.onError(StringAppUtil.showThrowableMsg(throwable))));
    }
}
