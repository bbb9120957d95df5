/*
 * Tells Dagger that requests for PrintAddContract.Model are answered with PrintAddModel, which
 * Dagger must be able to construct.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.PrintAddContract;
import com.dalderen.app.home.mvp.model.PrintAddModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建PrintAdd类的抽象管理类，以及dagger-bindings 方式
public abstract class PrintAddModule {

    @Binds
    abstract PrintAddContract.Model bindPrintAddModel(PrintAddModel printAddModel);

}
