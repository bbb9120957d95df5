package com.dalderen.app.mvp.presenter;

import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.entity.UpdateVersionBean;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.SPUtils;

import javax.inject.Inject;

/**
 * The teacher and parent main screens: the newest app version, and the role the school bus tab
 * works for.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /** Keeps the role ("KjwTeacherRole" or "KjwParentRole") the school bus pages read. */
    public void initSchoolBus(String role) {
        SPUtils.put("CommonUserType", role);
    }

    public void getVerCode() {
        RxUtil.applyNoLoading(mRootView, mModel.getVerCode()).subscribe(new BaseNoLoadingSubscriber<UpdateVersionBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<UpdateVersionBean> baseEntity) {
                mRootView.getCodeSuccess(baseEntity.getData());
            }
        });
    }
}
