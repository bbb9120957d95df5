/*
 * Fragment-scoped Dagger graph for WarrantyManagementPageFragment. It binds the fragment's view
 * and AppComponent through the builder, then injects the fragment from
 * WarrantyManagementPageModule.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.WarrantyManagementPageModule;
import com.dalderen.app.home.mvp.contract.WarrantyManagementPageContract;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.WarrantyManagementPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 维修管理
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = WarrantyManagementPageModule.class, dependencies = AppComponent.class)
public interface WarrantyManagementPageComponent {
    /**
     * Fragment-scoped objects created for this call live as long as this component instance, not
     * beyond it.
     */
    void inject(WarrantyManagementPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarrantyManagementPageContract.View view);

        /**
         * A required dependency; only its declared provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        WarrantyManagementPageComponent build();
    }
}
