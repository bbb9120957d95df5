/*
 * Binds the password contract's Model interface to MineUpdataPwdModel, so any request for the
 * Model gets the injectable, activity-scoped implementation.
 */
package com.dalderen.app.mine.di.module;

import com.dalderen.app.mine.mvp.contract.MineUpdataPwdContract;
import com.dalderen.app.mine.mvp.model.MineUpdataPwdModel;

import dagger.Binds;

@dagger.Module
public abstract class MineUpdataPwdModule {

    @Binds
    abstract MineUpdataPwdContract.Model bindMineUpdataPwdModel(MineUpdataPwdModel model);



}
