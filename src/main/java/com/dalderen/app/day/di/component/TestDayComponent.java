/*
 * Declares the activity-scoped Dagger component that injects TestDayActivity, combining
 * TestDayModule with the bindings AppComponent exposes.
 */
package com.dalderen.app.day.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.day.di.module.TestDayModule;
import com.dalderen.app.day.mvp.contract.TestDayContract;
import com.dalderen.app.day.mvp.ui.activity.TestDayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TestDayModule.class, dependencies = AppComponent.class)
public interface TestDayComponent {
    void inject(TestDayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The activity is bound as its contract View so that TestDayModule's providers can depend
         * on it directly.
         */
        @BindsInstance
        TestDayComponent.Builder view(TestDayContract.View view);

        TestDayComponent.Builder appComponent(AppComponent appComponent);

        TestDayComponent build();
    }
}
