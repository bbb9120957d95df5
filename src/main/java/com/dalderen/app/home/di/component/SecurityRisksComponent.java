/*
 * Activity-scoped Dagger graph for SecurityRisksActivity. It joins SecurityRisksModule bindings
 * with what AppComponent provides, is assembled through the Builder below, and then injects the
 * activity.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SecurityRisksModule;
import com.dalderen.app.home.mvp.contract.SecurityRisksContract;
import com.dalderen.app.home.mvp.ui.activity.GA.SecurityRisksActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 其他风险
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = SecurityRisksModule.class, dependencies = AppComponent.class)
public interface SecurityRisksComponent {
    void inject(SecurityRisksActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the supplied view into the graph, so module or presenter bindings can ask for
         * SecurityRisksContract.View directly; Dagger's generated setter rejects null.
         */
        @BindsInstance
        Builder view(SecurityRisksContract.View view);

        Builder appComponent(AppComponent appComponent);

        SecurityRisksComponent build();
    }
}
