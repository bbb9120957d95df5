/*
 * Fragment-scoped Dagger component that injects AffairsPageFragment from AffairsPageModule and
 * AppComponent; bindings marked with the fragment scope live as long as one built component.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.AffairsPageModule;
import com.dalderen.app.home.mvp.contract.AffairsPageContract;
import com.dalderen.app.home.mvp.ui.fragment.office.AffairsPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AffairsPageModule.class, dependencies = AppComponent.class)
public interface AffairsPageComponent {
    void inject(AffairsPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AffairsPageContract.View view);

        /**
         * Required: build() throws if this dependency was not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        AffairsPageComponent build();
    }
}
