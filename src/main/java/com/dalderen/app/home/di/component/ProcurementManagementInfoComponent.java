/*
 * Activity-scoped Dagger graph that supplies ProcurementManagementInfoActivity's injected fields
 * from ProcurementManagementInfoModule and the AppComponent it depends on.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.ProcurementManagementInfoModule;
import com.dalderen.app.home.mvp.contract.ProcurementManagementInfoContract;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.ProcurementManagementInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProcurementManagementInfoModule.class)
public interface ProcurementManagementInfoComponent {
    void inject(ProcurementManagementInfoActivity activity);

    /**
     * Call view and appComponent in any order, then build(); omitting either makes build() throw
     * IllegalStateException, and a null view throws NullPointerException immediately.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProcurementManagementInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProcurementManagementInfoComponent build();
    }
}
