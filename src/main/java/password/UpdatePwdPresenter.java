/*
 * Sends one password change through ApiClient with the phone, old password and new password in
 * that order. Failures are left to BaseViewObserver. A success reply is cast to ResultBean and
 * passed to onUpdateSuccess, which is an empty default in UpdatePwdView, so a screen must override
 * it to react.
 */
package password;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

/**
 * Changes the password: phone, old password and new password, both already hashed by the screen.
 */
public class UpdatePwdPresenter extends BasePresenter {
    UpdatePwdView view;

    public UpdatePwdPresenter(UpdatePwdView view) {
        this.view = view;
    }

    public void updatePassword(String phone, String oldPassword, String newPassword) {
        addSubscrebe(ApiClient.getInstance().updatePasswordByOldPass(phone, oldPassword, newPassword)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onUpdateSuccess((ResultBean) bean);
                    }
                }));
    }
}
