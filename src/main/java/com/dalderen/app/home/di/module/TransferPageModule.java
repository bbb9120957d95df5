/*
 * Maps TransferPageContract.Model to TransferPageModel, so every request for the interface
 * receives that model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.TransferPageContract;
import com.dalderen.app.home.mvp.model.TransferPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransferPageModule {

    @Binds
    abstract TransferPageContract.Model bindTransferPageModel(TransferPageModel model);
}
