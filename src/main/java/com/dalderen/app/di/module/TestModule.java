/*
 * Maps TestContract.Model to TestModel, which the graph itself must be able to build.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.TestContract;
import com.dalderen.app.mvp.model.TestModel;

import dagger.Binds;

@dagger.Module
public abstract class TestModule {

    @Binds
    abstract TestContract.Model bindTestModel(TestModel model);
}
