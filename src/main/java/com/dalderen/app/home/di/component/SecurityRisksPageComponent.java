/*
 * Fragment-scoped Dagger graph for SecurityRisksPageFragment, built from SecurityRisksPageModule
 * plus AppComponent's exported types; the fragment passes itself (or another view) to the builder
 * and then calls inject.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.SecurityRisksPageModule;
import com.dalderen.app.home.mvp.contract.SecurityRisksPageContract;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.SecurityRisksPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 其他风险
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = SecurityRisksPageModule.class, dependencies = AppComponent.class)
public interface SecurityRisksPageComponent {
    void inject(SecurityRisksPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SecurityRisksPageContract.View view);

        /**
         * Required dependency: build() throws IllegalStateException if it was never set, and only
         * types AppComponent declares as provision methods are visible here.
         */
        Builder appComponent(AppComponent appComponent);

        SecurityRisksPageComponent build();
    }
}
