/*
 * Declares for Dagger that PrintingApprovalContract.Model is fulfilled by PrintingApprovalModel;
 * the abstract method only declares the mapping.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.PrintingApprovalContract;
import com.dalderen.app.home.mvp.model.PrintingApprovalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrintingApprovalModule {

    @Binds
    abstract PrintingApprovalContract.Model bindPrintingApprovalModel(PrintingApprovalModel printingApprovalModel);

}
