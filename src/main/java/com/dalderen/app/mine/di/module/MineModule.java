/*
 * Makes MineModel the MineContract.Model that MinePresenter's constructor receives.
 */
package com.dalderen.app.mine.di.module;

import com.dalderen.app.mine.mvp.contract.MineContract;
import com.dalderen.app.mine.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {
    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
