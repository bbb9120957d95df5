/*
 * Fragment-scoped Dagger component giving PrintPageFragment its dependencies from PrintPageModule
 * and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.PrintPageModule;
import com.dalderen.app.home.mvp.contract.PrintPageContract;
import com.dalderen.app.home.mvp.ui.fragment.campusPage.PrintPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PrintPageModule.class)
public interface PrintPageComponent {
    void inject(PrintPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view comes in at build time rather than from a module; passing null here makes the
         * generated builder throw, as the binding is not marked nullable.
         */
        @BindsInstance
        Builder view(PrintPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrintPageComponent build();
    }
}
