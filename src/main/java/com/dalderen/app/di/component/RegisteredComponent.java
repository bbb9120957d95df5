/*
 * Wires RegisteredActivity from RegisteredModule, the app-wide AppComponent and the view given to
 * the builder.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.RegisteredModule;
import com.dalderen.app.mvp.contract.RegisteredContract;
import com.dalderen.app.mvp.ui.activity.RegisteredActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisteredModule.class, dependencies = AppComponent.class)
public interface RegisteredComponent {
    void inject(RegisteredActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(RegisteredContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if view or appComponent was never set, because both are
         * required.
         */
        RegisteredComponent build();
    }
}
