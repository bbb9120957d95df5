/*
 * Wires TestActivity from TestModule, the app-wide AppComponent and the TestContract.View given to
 * the builder.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.TestModule;
import com.dalderen.app.mvp.contract.TestContract;
import com.dalderen.app.mvp.ui.activity.TestActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TestModule.class, dependencies = AppComponent.class)
public interface TestComponent {

    /**
     * Only fields and methods marked for injection on the activity are set, and everything else is
     * left untouched.
     */
    void inject(TestActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TestContract.View view);

        Builder appComponent(AppComponent appComponent);

        TestComponent build();
    }
}
