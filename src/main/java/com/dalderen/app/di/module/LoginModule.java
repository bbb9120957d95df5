/*
 * Maps LoginContract.Model to LoginModel, which the graph itself must be able to build.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.LoginContract;
import com.dalderen.app.mvp.model.LoginModel;

import dagger.Binds;

@dagger.Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
