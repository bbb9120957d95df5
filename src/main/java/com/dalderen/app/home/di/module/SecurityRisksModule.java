/*
 * Binds the security risks contract's Model interface to SecurityRisksModel, so injecting the
 * interface yields that class.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.SecurityRisksContract;
import com.dalderen.app.home.mvp.model.SecurityRisksModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityRisksModule {

    @Binds
    abstract SecurityRisksContract.Model bindSecurityRisksModel(SecurityRisksModel model);

}
