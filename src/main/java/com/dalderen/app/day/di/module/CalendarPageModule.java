/*
 * Dagger module whose only binding makes CalendarPageModel the object injected wherever
 * CalendarPageContract.Model is requested.
 */
package com.dalderen.app.day.di.module;

import com.dalderen.app.day.mvp.contract.CalendarPageContract;
import com.dalderen.app.day.mvp.model.CalendarPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CalendarPageModule {

    @Binds
    abstract CalendarPageContract.Model bindCalendarPageModel(CalendarPageModel model);
}
