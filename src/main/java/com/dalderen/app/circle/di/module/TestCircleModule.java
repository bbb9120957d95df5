/*
 * Binds the test contract's Model type to TestCircleModel, which Dagger builds through its @Inject
 * constructor.
 */
package com.dalderen.app.circle.di.module;

import com.dalderen.app.circle.mvp.contract.TestCircleContract;
import com.dalderen.app.circle.mvp.model.TestCircleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TestCircleModule {


    @Binds
    abstract TestCircleContract.Model bindTestCircleModel(TestCircleModel model);
}
