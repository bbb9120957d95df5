/*
 * Activity-scoped component for FamilyInformActivity that combines FamilyInformModule with
 * AppComponent; set both Builder values, call build(), then inject.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.FamilyInformModule;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.FamilyInformActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FamilyInformModule.class, dependencies = AppComponent.class)
public interface FamilyInformComponent {
    void inject(FamilyInformActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FamilyInformContract.View view);

        /**
         * FamilyInformModule can use only what AppComponent declares as provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        FamilyInformComponent build();
    }
}
