/*
 * One activity-scoped Dagger component injects both ProcurementManagementActivity and
 * ProcurementManagementAddActivity from ProcurementManagementModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.ProcurementManagementModule;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.ui.activity.GA.ProcurementManagementActivity;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.ProcurementManagementAddActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProcurementManagementModule.class)
public interface ProcurementManagementComponent {
    void inject(ProcurementManagementActivity activity);

    /**
     * Overload for the add screen; both overloads draw on one graph, whose only
     * ProcurementManagementContract.View is the single object given to the builder, so scoped
     * objects built on it are shared by every activity injected through the same instance.
     */
    void inject(ProcurementManagementAddActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProcurementManagementContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProcurementManagementComponent build();
    }
}
