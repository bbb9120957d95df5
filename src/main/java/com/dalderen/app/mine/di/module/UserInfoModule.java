/*
 * Tells Dagger to satisfy requests for UserInfoContract.Model with the injectable, activity-scoped
 * UserInfoModel.
 */
package com.dalderen.app.mine.di.module;

import com.dalderen.app.mine.mvp.contract.UserInfoContract;
import com.dalderen.app.mine.mvp.model.UserInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class UserInfoModule {

    @Binds
    abstract UserInfoContract.Model bindUserInfoModel(UserInfoModel model);



}
