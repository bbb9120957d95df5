/*
 * Fragment-scoped Dagger component that injects ProcurementPageFragment using
 * ProcurementPageModule together with bindings from AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.ProcurementPageModule;
import com.dalderen.app.home.mvp.contract.ProcurementPageContract;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ProcurementPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProcurementPageModule.class)
public interface ProcurementPageComponent {
    void inject(ProcurementPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProcurementPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProcurementPageComponent build();
    }
}
