/*
 * Declares the fragment-scoped Dagger component for CalendarPageFragment, combining
 * CalendarPageModule with the bindings AppComponent exposes.
 */
package com.dalderen.app.day.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.day.di.module.CalendarPageModule;
import com.dalderen.app.day.mvp.contract.CalendarPageContract;
import com.dalderen.app.day.mvp.ui.fragment.function.CalendarPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CalendarPageModule.class)
public interface CalendarPageComponent {
    void inject(CalendarPageFragment fragment);
    @Component.Builder
    interface Builder{
        /**
         * Binding the page's View as an instance lets module providers receive the fragment
         * without a separate provider method for it.
         */
        @BindsInstance
        CalendarPageComponent.Builder view(CalendarPageContract.View view);

        CalendarPageComponent.Builder appComponent(AppComponent appComponent);

        CalendarPageComponent build();
    }
}
