/*
 * Fragment-scoped component that injects HomeFragment, drawing on HomeModule and AppComponent; the
 * Builder needs a HomeContract.View and the AppComponent before build().
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.HomeModule;
import com.dalderen.app.home.mvp.contract.HomeContract;
import com.dalderen.app.home.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as the HomeContract.View for HomeModule.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
