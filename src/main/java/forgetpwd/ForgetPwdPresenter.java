/*
 * Sends the phone, the password string and the SMS code to the API client's updatePasswordByCode
 * call, and reports a successful reply to ForgetPwdView.
 */
package forgetpwd;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

/**
 * Sets a new password with the phone, the hashed new password and the SMS code.
 */
public class ForgetPwdPresenter extends BasePresenter {
    ForgetPwdView view;

    public ForgetPwdPresenter(ForgetPwdView view) {
        this.view = view;
    }

    public void resetPassword(String phone, String password, String code) {
        addSubscrebe(ApiClient.getInstance().updatePasswordByCode(phone, password, code)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onResetSuccess((ResultBean) bean);
                    }
                }));
    }
}
