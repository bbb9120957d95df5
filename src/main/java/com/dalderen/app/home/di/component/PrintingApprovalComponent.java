/*
 * Activity-scoped Dagger graph that injects PrintingApprovalActivity, combining
 * PrintingApprovalModule with bindings inherited through the AppComponent dependency.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.PrintingApprovalModule;
import com.dalderen.app.home.mvp.contract.PrintingApprovalContract;
import com.dalderen.app.home.mvp.ui.activity.campus.PrintingApprovalActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintingApprovalModule.class)
public interface PrintingApprovalComponent {
    void inject(PrintingApprovalActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrintingApprovalContract.View view);

        /**
         * AppComponent is a component dependency, so only the types it exposes through provision
         * methods are visible to PrintingApprovalModule and the activity.
         */
        Builder appComponent(AppComponent appComponent);

        PrintingApprovalComponent build();
    }
}
