/*
 * Maps RegisteredContract.Model to RegisteredModel, which the graph itself must be able to
 * construct.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.RegisteredContract;
import com.dalderen.app.mvp.model.RegisteredModel;

import dagger.Binds;

@dagger.Module
public abstract class RegisteredModule {

    @Binds
    abstract RegisteredContract.Model bindregisteredModel(RegisteredModel model);
}
