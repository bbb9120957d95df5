/*
 * Declares the activity-scoped Dagger component that injects CalendarActivity, combining
 * CalendarModule with the bindings AppComponent exposes.
 */
package com.dalderen.app.day.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.day.di.module.CalendarModule;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.ui.activity.function.CalendarActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 这是 {@link CalendarActivity} 的Component 主要用来调动Module
 */
@ActivityScope
@Component(modules = CalendarModule.class, dependencies = AppComponent.class)
public interface CalendarComponent {

    void inject(CalendarActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a ready instance, so the caller supplies it along with appComponent
         * before build. Each built component serves that one view, and build fails if appComponent
         * was not set.
         */
        @BindsInstance
        Builder view(CalendarContract.View view);

        Builder appComponent(AppComponent appComponent);

        CalendarComponent build();
    }
}
