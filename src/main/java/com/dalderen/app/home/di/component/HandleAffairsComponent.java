/*
 * Activity-scoped component that fills HandleAffairsActivity's @Inject members from
 * HandleAffairsModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.HandleAffairsModule;
import com.dalderen.app.home.mvp.contract.HandleAffairsContract;
import com.dalderen.app.home.mvp.ui.activity.office.HandleAffairsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HandleAffairsModule.class, dependencies = AppComponent.class)
public interface HandleAffairsComponent {

    void inject(HandleAffairsActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The instance given here is what any HandleAffairsContract.View dependency in the module
         * receives.
         */
        @BindsInstance
        Builder view(HandleAffairsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        HandleAffairsComponent build();
    }
}
