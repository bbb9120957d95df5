/*
 * Sends the registration request through HttpModel and turns the server's status code, or a stream
 * error, into calls on the screen's RegisterContract.IView.
 */
package com.dalderen.teacher.ui.login.register;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class RegisterPresenter extends BasePresenter implements RegisterContract.IPresenter {

    private RegisterContract.IView iView;

    public RegisterPresenter(RegisterContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void familyRegister(String phone, String password, String username) {
        addSubscrebe(HttpModel.getInstance().register(phone, password, username)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    // Status 2001 is handled separately: its server message is toasted through
                    // StringAppUtil.defaultString and neither view callback runs, so the form
                    // stays open.
                    if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }
                    int status = resultBean.getStatus();
                    // 200 is success. 500 gets a fixed server-error text instead of the server
                    // message. Any other status shows the server message.
                    if (status == 200) {
                        iView.teacherRegisterSuccess(resultBean);
                    } else if (status == 500) {
                        iView.teacherRegisterFail("服务器错误");
                    } else {
                        iView.teacherRegisterFail(resultBean.getMsg());
                    }
                }, e -> {
                    // Errors are told apart only by message text. A message containing "504", such
                    // as "HTTP 504 Gateway Timeout", reports a network error. Anything else,
                    // including a null message, is logged and reported as a system error.
                    if (e.getMessage() != null && e.getMessage().contains("504")) {
                        iView.teacherRegisterFail("网络错误");
                    } else {
                        LogUtil.e("REG--" + e.getMessage());
                        iView.teacherRegisterFail("系统错误");
                    }
                }));
    }
}
