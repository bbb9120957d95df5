/*
 * Dagger component that injects the parent home, mine and second-classroom page fragments, bound
 * to a ParentHomeContract.View and built on top of the AppComponent.
 */
package com.dalderen.app.parent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.parent.di.module.ParentHomeModule;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment;
import com.dalderen.app.parent.mvp.ui.fragment.ParentMineFragment;
import com.dalderen.app.parent.mvp.ui.fragment.home.PSecondClassroomPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope gives each scoped binding one instance per built component, so the three fragments
 * share scoped objects only when injected from the same component.
 */
@FragmentScope
@Component(modules = ParentHomeModule.class, dependencies = AppComponent.class)
public interface ParentHomeComponent {

    void inject(ParentHomeFragment fragment);

    void inject(PSecondClassroomPageFragment fragment);

    void inject(ParentMineFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ParentHomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ParentHomeComponent build();
    }

}
