/*
 * Maps PrintInfoContract.Model to PrintInfoModel for Dagger; this module creates no instance and
 * only declares the binding.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.PrintInfoContract;
import com.dalderen.app.home.mvp.model.PrintInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建PrintInfo类的抽象管理类，以及dagger-bindings 方式
public abstract class PrintInfoModule {

    @Binds
    abstract PrintInfoContract.Model bindPrintInfoModel(PrintInfoModel printInfoModel);

}
