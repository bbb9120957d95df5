/*
 * Binds HandleAffairsModel as the HandleAffairsContract.Model for injection and provides nothing
 * else.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.HandleAffairsContract;
import com.dalderen.app.home.mvp.model.HandleAffairsModel;

import dagger.Binds;

@dagger.Module
public abstract class HandleAffairsModule {

    @Binds
    abstract HandleAffairsContract.Model bindHandleAffairsModel(HandleAffairsModel model);
}
