/*
 * Declares the fragment-scoped graph for the mine fragment. MineModule supplies the model binding,
 * AppComponent supplies app-wide objects, and the builder takes the view as a bound instance.
 */
package com.dalderen.app.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.mine.di.module.MineModule;
import com.dalderen.app.mine.mvp.contract.MineContract;
import com.dalderen.app.mine.mvp.ui.fragment.mineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(mineFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
