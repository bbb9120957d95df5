/*
 * Maps RebuildPasswordContract.Model to ResetPasswordModel, so injecting the contract type yields
 * that model.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.RebuildPasswordContract;
import com.dalderen.app.mvp.model.ResetPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class RebuildPasswordModule {

    @Binds
    abstract RebuildPasswordContract.Model bindRebuildPasswordModel(ResetPasswordModel model);
}
