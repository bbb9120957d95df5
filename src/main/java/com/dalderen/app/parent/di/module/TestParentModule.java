/*
 * Binds TestParentContract.Model to TestParentModel, so Dagger supplies the concrete model
 * wherever the contract interface is requested.
 */
package com.dalderen.app.parent.di.module;

import com.dalderen.app.parent.mvp.contract.TestParentContract;
import com.dalderen.app.parent.mvp.model.TestParentModel;

import dagger.Binds;

@dagger.Module
public abstract class TestParentModule {

    //构建TestParentModule时,将mode注入进来
    @Binds
    abstract TestParentContract.Model bindTestParentModel(TestParentModel model);
}
