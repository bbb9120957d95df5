/*
 * Lets anything that asks for FindBackPasswordContract.Model receive FindBackPasswordModel, which
 * the graph must itself be able to build.
 */
package com.dalderen.app.di.module;

import com.dalderen.app.mvp.contract.FindBackPasswordContract;
import com.dalderen.app.mvp.model.FindBackPasswordModel;

import dagger.Binds;

@dagger.Module
public abstract class FindBackPasswordModule {

    @Binds
    abstract FindBackPasswordContract.Model bindRetrievePasswordModel(FindBackPasswordModel model);
}
