/*
 * Activity-scoped Dagger graph serving three screens: WarrantyManagementActivity,
 * WarrantyManagementAddActivity and WarrantyManagementInfoActivity. All three share
 * WarrantyManagementModule and one bound WarrantyManagementContract.View type, so each screen
 * builds its own instance with a view of that type.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.WarrantyManagementModule;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.ui.activity.GA.WarrantyManagementActivity;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.WarrantyManagementAddActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.WarrantyManagementInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 维修管理
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = WarrantyManagementModule.class, dependencies = AppComponent.class)
public interface WarrantyManagementComponent {
    /**
     * One of three overloads; Dagger picks the overload by the argument's static type, and the
     * same component instance could inject more than one screen.
     */
    void inject(WarrantyManagementActivity activity);

    void inject(WarrantyManagementAddActivity activity);

    void inject(WarrantyManagementInfoActivity activity);

    /**
     * A single builder for all three screens, so every screen must supply a
     * WarrantyManagementContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarrantyManagementContract.View view);

        Builder appComponent(AppComponent appComponent);

        WarrantyManagementComponent build();
    }
}
