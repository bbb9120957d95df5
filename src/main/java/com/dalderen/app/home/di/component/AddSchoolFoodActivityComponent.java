/*
 * Single-screen Dagger component that combines AddSchoolFoodActivityModule with AppComponent and
 * fills the @Inject members of AddSchoolFoodActivity.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.AddSchoolFoodActivityModule;
import com.dalderen.app.home.mvp.contract.AddSchoolFoodActivityContract;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddSchoolFoodActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddSchoolFoodActivityModule.class, dependencies = AppComponent.class)
public interface AddSchoolFoodActivityComponent {
    void inject(AddSchoolFoodActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as-is, so every request for AddSchoolFoodActivityContract.View inside this
         * component gets the same object that was passed here.
         */
        @BindsInstance
        Builder view(AddSchoolFoodActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddSchoolFoodActivityComponent build();
    }
}
