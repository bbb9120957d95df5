/*
 * Declares the fragment-scoped Dagger component that injects DayFragment, using DayModule plus the
 * bindings AppComponent exposes.
 */
package com.dalderen.app.day.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.day.di.module.DayModule;
import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.ui.fragment.DayFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = DayModule.class)
public interface DayComponent {
    void inject(DayFragment fragment);
    /**
     * Callers set view and appComponent, then call build and inject; leaving out appComponent
     * makes build fail.
     */
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(DayContract.View view);

        Builder appComponent(AppComponent appComponent);

        DayComponent build();
    }
}
