/*
 * Activity-scoped Dagger graph giving SchoolFoodActivity its dependencies from SchoolFoodModule
 * and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolFoodModule;
import com.dalderen.app.home.mvp.contract.SchoolFoodContract;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.SchoolFoodActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolFoodModule.class)
public interface SchoolFoodComponent {
    void inject(SchoolFoodActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolFoodContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolFoodComponent build();
    }
}
