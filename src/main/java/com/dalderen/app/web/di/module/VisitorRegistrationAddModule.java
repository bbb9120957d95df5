/*
 * Makes Dagger supply VisitorRegistrationAddModel wherever the contract's Model interface is
 * requested.
 */
package com.dalderen.app.web.di.module;

import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;
import com.dalderen.app.web.mvp.model.VisitorRegistrationAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VisitorRegistrationAddModule {

    @Binds
    abstract VisitorRegistrationAddContract.Model bindVisitorRegistrationAddModel(VisitorRegistrationAddModel model);
}
