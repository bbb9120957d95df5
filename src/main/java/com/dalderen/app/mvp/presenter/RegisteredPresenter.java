/*
 * Registers an account. The phone format, the password rule and the match between the two entries
 * are checked in that order, and the first failure shows a toast and stops. Only input that passes
 * all three checks is posted through the model, with the loading indicator shown.
 */
package com.dalderen.app.mvp.presenter;

import com.dalderen.app.mvp.contract.RegisteredContract;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;

import javax.inject.Inject;

/**
 * Registers an account with a mobile number and a password typed twice; the answer goes to the
 * view as the message "注册成功" or "注册失败 请稍后注册".
 */
@ActivityScope
public class RegisteredPresenter extends BasePresenter<RegisteredContract.Model, RegisteredContract.View> {

    @Inject
    public RegisteredPresenter(RegisteredContract.Model model, RegisteredContract.View rootView) {
        super(model, rootView);
    }

    public void postRegistered(String phone, String password, String secondPassword, String code) {
        if (!RxDataTool.isCorretPhone(phone)) {
            ToastUtil.show("手机号格式不正确");
            return;
        }
        if (!RxDataTool.isCorretPassword(password)) {
            ToastUtil.show("请输入正确密码");
            return;
        }
        // Runs after the rule check, so a mismatch is only reported for a password that already
        // passed; equals is exact and case-sensitive.
        if (!password.equals(secondPassword)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        // applyLoading ties the request to mRootView. On failure the server's own message is
        // ignored and a fixed text is shown instead.
        RxUtil.applyLoading(mRootView, mModel.postRegistered(phone, password)).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                mRootView.showMessage("注册成功");
            }

            @Override
            protected void onFailure(String msg) {
                mRootView.showMessage("注册失败 请稍后注册");
            }
        });
    }
}
