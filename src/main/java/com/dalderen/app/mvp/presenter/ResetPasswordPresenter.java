/*
 * Checks the new password against RxDataTool's rule and its confirmation, then posts phone,
 * password and code through the model with a loading indicator. Success is reported to the view's
 * postResetPasswordSuccess; on failure the message the subscriber receives is shown as a toast.
 * The phone is not validated here.
 */
package com.dalderen.app.mvp.presenter;

import com.dalderen.app.mvp.contract.RebuildPasswordContract;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;

import javax.inject.Inject;

/**
 * Sets a new password for the number whose SMS code was checked on the find-password screen.
 */
@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<RebuildPasswordContract.Model, RebuildPasswordContract.View> {

    @Inject
    public ResetPasswordPresenter(RebuildPasswordContract.Model model, RebuildPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void postResetPassword(String phone, String code, String password, String secondPassword) {
        if (!RxDataTool.isCorretPassword(password)) {
            ToastUtil.show("请输入正确密码");
            return;
        }
        if (!password.equals(secondPassword)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        // The model takes phone, password, code, which is not the order this method receives them.
        // Passing them in this method's order would send the code as the password.
        RxUtil.applyLoading(mRootView, mModel.postResetPassword(phone, password, code)).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                mRootView.postResetPasswordSuccess();
            }

            @Override
            protected void onFailure(String msg) {
                // Unlike registration, the failure toast shows the message passed to onFailure.
                ToastUtil.show(msg);
            }
        });
    }
}
