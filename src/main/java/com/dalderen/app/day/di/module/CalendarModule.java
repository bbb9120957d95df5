/*
 * Dagger module for the calendar screen. It binds CalendarModel as the contract's Model and
 * provides an activity-scoped empty list, along with an adapter constructed over that list.
 */
package com.dalderen.app.day.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.dalderen.app.day.mvp.model.CalendarModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CalendarModule {

    @Binds
    abstract CalendarContract.Model bindCalendarModel(CalendarModel model);

    @ActivityScope
    @Provides
    static List<CalendarInfoBean.newBean> getView() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list from getView, so within one scope the adapter is built on the same
     * list instance that any other injection point receives.
     */
    @ActivityScope
    @Provides
    static CalendarInfoAdapter calendarInfoAdapter(List<CalendarInfoBean.newBean> list) {
        return new CalendarInfoAdapter(list);
    }
}
