/*
 * Wires PrintInfoActivity into an activity-scoped Dagger graph built from PrintInfoModule and the
 * parent AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.PrintInfoModule;
import com.dalderen.app.home.mvp.contract.PrintInfoContract;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.PrintInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintInfoModule.class)
public interface PrintInfoComponent {
    void inject(PrintInfoActivity activity);

    /**
     * Dagger generates this builder; each build() yields a new component, so activity-scoped
     * bindings are created once per built component, not once per application.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrintInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrintInfoComponent build();
    }
}
