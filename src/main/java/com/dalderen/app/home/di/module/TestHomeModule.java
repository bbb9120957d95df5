/*
 * Maps TestHomeContract.Model to TestHomeModel, so callers injecting the interface get that model.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.TestHomeContract;
import com.dalderen.app.home.mvp.model.TestHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TestHomeModule {

    @Binds
    abstract TestHomeContract.Model bindTestHomeModel(TestHomeModel model);
}
