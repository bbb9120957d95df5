/*
 * updataPwd checks its inputs in order and stops at the first problem with a toast, so a request
 * is made only when all three checks pass. The model call then runs through RxUtil.applyLoading
 * and a loading subscriber.
 */
package com.dalderen.app.mine.mvp.presenter;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.mine.mvp.contract.MineUpdataPwdContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Checks the three password fields and sends the change; on success the view hears "修改成功".
 */
@ActivityScope
public class MineUpdataPwdPresenter extends BasePresenter<MineUpdataPwdContract.Model, MineUpdataPwdContract.View> {
    @Inject
    public MineUpdataPwdPresenter(MineUpdataPwdContract.Model model, MineUpdataPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 修改密码
     *
     * @param oldPwd    原密码
     * @param newPwd    新密码
     * @param newPwdTwo 再次输入的新密码
     */
    public void updataPwd(String oldPwd, String newPwd, String newPwdTwo) {
        if (RxDataTool.isNullString(oldPwd)) {
            ToastUtil.show("请输入原密码");
            return;
        }
        if (RxDataTool.isNullString(newPwd)) {
            ToastUtil.show("请输入新密码");
            return;
        }
        // newPwdTwo is only compared and is never sent. For example, "abc" against "abd" shows the
        // mismatch toast and no request is made, and a null newPwdTwo also fails equals.
        if (!newPwd.equals(newPwdTwo)) {
            ToastUtil.show("两次输入的新密码不一致");
            return;
        }
        Observable<BaseEntity> observable = mModel.updataPwd(oldPwd, newPwd);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                mRootView.showMessage("修改成功");
            }

            @Override
            protected void onFailure(String msg) {
                // Failures appear as a toast of the subscriber's message, while success goes
                // through the view's showMessage.
                ToastUtil.show(msg);
            }
        });
    }
}
