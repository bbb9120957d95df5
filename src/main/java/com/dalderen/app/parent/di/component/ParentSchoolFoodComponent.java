/*
 * Dagger component that injects the school-recipe activity, taking its view and the AppComponent
 * through the builder.
 */
package com.dalderen.app.parent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.parent.di.module.ParentSchoolFoodModule;
import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;
import com.dalderen.app.parent.mvp.ui.activity.home.ParentSchoolFoodActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ParentSchoolFoodModule.class, dependencies = AppComponent.class)
public interface  ParentSchoolFoodComponent {

    void inject(ParentSchoolFoodActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ParentSchoolFoodContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if the view or the AppComponent was not supplied before
         * this call.
         */
        ParentSchoolFoodComponent build();
    }

}
