package com.dalderen.app.mine.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;

import javax.inject.Inject;

/**
 * Presenter of the user info, settings and about-us screens; they make no requests of their own.
 */
@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
        super(model, rootView);
    }
}
