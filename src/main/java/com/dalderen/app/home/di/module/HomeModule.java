/*
 * Dagger module whose only binding makes every HomeContract.Model injection receive a HomeModel.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.HomeContract;
import com.dalderen.app.home.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel homeModel);

}
