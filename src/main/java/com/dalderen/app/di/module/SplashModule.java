/*
 * Maps SplashContract.Model to SplashModel, which the graph itself must be able to build.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.SplashContract;
import com.dalderen.app.mvp.model.SplashModel;

import dagger.Binds;

@dagger.Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
