/*
 * Wires SchoolCommActivity into an activity-scoped Dagger graph built from SchoolCommModule and
 * the AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolCommModule;
import com.dalderen.app.home.mvp.contract.SchoolCommContract;
import com.dalderen.app.home.mvp.ui.activity.campus.SchoolCommActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolCommModule.class)
public interface SchoolCommComponent {
    void inject(SchoolCommActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolCommContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolCommComponent build();
    }
}
