/*
 * Injects the campus tour list, add and detail screens from one activity-scoped graph that
 * combines CampusTourModule with AppComponent. A caller sets view and appComponent on the Builder,
 * calls build(), then calls the inject overload for its screen.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.CampusTourModule;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.ui.activity.GA.CampusTourActivity;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.CampusTourAddActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.CampusTourInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CampusTourModule.class, dependencies = AppComponent.class)
public interface CampusTourComponent {
    void inject(CampusTourActivity activity);

    void inject(CampusTourAddActivity activity);

    void inject(CampusTourInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound directly, with no provider method in the module needed.
         */
        @BindsInstance
        Builder view(CampusTourContract.View view);

        Builder appComponent(AppComponent appComponent);

        CampusTourComponent build();
    }
}
