/*
 * Dagger component that assembles the fragment-scoped graph for ItemsForPageFragment, combining
 * ItemsForPageModule with the bindings exposed by AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.ItemsForPageModule;
import com.dalderen.app.home.mvp.contract.ItemsForPageContract;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.ItemsForPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ItemsForPageModule.class)
public interface ItemsForPageComponent {
    void inject(ItemsForPageFragment fragment);

    /**
     * Both view and appComponent must be set before build(); the generated builder throws
     * IllegalStateException if either was skipped.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ItemsForPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ItemsForPageComponent build();
    }
}
