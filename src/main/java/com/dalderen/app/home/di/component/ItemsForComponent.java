/*
 * Activity-scoped component that injects ItemsForActivity using ItemsForModule and AppComponent;
 * set view and appComponent, then call build() and inject.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.ItemsForModule;
import com.dalderen.app.home.mvp.contract.ItemsForContract;
import com.dalderen.app.home.mvp.ui.activity.GA.ItemsForActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ItemsForModule.class, dependencies = AppComponent.class)
public interface ItemsForComponent {
    void inject(ItemsForActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passed straight into the graph as ItemsForContract.View.
         */
        @BindsInstance
        Builder view(ItemsForContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a separate component with its own scoped instances.
         */
        ItemsForComponent build();
    }
}
