/*
 * Dagger module whose only binding makes TestDayModel the object injected wherever
 * TestDayContract.Model is requested.
 */
package com.dalderen.app.day.di.module;

import com.dalderen.app.day.mvp.contract.TestDayContract;
import com.dalderen.app.day.mvp.model.TestDayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TestDayModule {

    @Binds
    abstract TestDayContract.Model bindTestDayModel(TestDayModel model);
}
