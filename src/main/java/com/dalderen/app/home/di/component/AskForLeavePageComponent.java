/*
 * Fragment-scoped Dagger component that injects AskForLeavePageFragment using
 * AskForLeavePageModule and the app-wide AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.AskForLeavePageModule;
import com.dalderen.app.home.mvp.contract.AskForLeavePageContract;
import com.dalderen.app.home.mvp.ui.fragment.office.AskForLeavePageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AskForLeavePageModule.class, dependencies = AppComponent.class)
public interface AskForLeavePageComponent {
    void inject(AskForLeavePageFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * Both Builder setters must be called before build(), or Dagger's generated builder throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(AskForLeavePageContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component each call, with its own scoped instances.
         */
        AskForLeavePageComponent build();
    }
}
