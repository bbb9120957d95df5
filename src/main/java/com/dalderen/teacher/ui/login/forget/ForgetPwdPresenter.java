/*
 * Sends a teacher password reset through HttpModel and routes the response by status. Status 200
 * goes to teacherForgetPwdSuccess with the bean, and 500 goes to teacherForgetPwdFail with
 * StringAppUtil.showMsg of the message. 2001 produces only a toast. Any other status or a thrown
 * error goes to teacherForgetPwdFail.
 */
package com.dalderen.teacher.ui.login.forget;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class ForgetPwdPresenter extends BasePresenter implements ForgetPwdContract.IPresenter {

    private ForgetPwdContract.IView iView;

    public ForgetPwdPresenter(ForgetPwdContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void teacherForgetPwd(String phone, String pwd, String affirmPwd) {
        // Both passwords are sent as given, since nothing here compares pwd with affirmPwd; the
        // subscription goes to the inherited addSubscrebe.
        addSubscrebe(HttpModel.getInstance().
                teacherForgetPwd(phone, pwd, affirmPwd)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else {
                        if (bean.getStatus() == 200) {
                            iView.teacherForgetPwdSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.teacherForgetPwdFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            // Unlisted statuses are logged with the prefix XYZ-- and passed on
                            // raw, unlike 500, whose message goes through showMsg first.
                            LogUtil.e("XYZ--" + bean.getMsg());
                            iView.teacherForgetPwdFail(bean.getMsg());
                        }

                    }
                }, throwable -> iView.teacherForgetPwdFail(StringAppUtil.showThrowableMsg(throwable))));
    }

}
