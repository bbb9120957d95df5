/*
 * Activity-scoped Dagger graph for VisitorRegistrationActivity. Its builder binds the view and
 * AppComponent, and inject populates the activity from VisitorRegistrationModule bindings.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.VisitorRegistrationModule;
import com.dalderen.app.home.mvp.contract.VisitorRegistrationContract;
import com.dalderen.app.home.mvp.ui.activity.GA.VisitorRegistrationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 来访登记
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = VisitorRegistrationModule.class, dependencies = AppComponent.class)
public interface VisitorRegistrationComponent {
    void inject(VisitorRegistrationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VisitorRegistrationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent setter was skipped.
         */
        VisitorRegistrationComponent build();
    }
}
