/*
 * Dagger module whose only binding supplies DayModel wherever DayContract.Model is injected.
 */
package com.dalderen.app.day.di.module;

import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.model.DayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DayModule {

    @Binds
    abstract DayContract.Model bindDayModel(DayModel model);
}
