/*
 * Fragment-scoped component that wires AnswerPageFragment: the Builder takes the view and the
 * AppComponent, and build() yields a component whose inject fills that fragment's @Inject members.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.AnswerPageModule;
import com.dalderen.app.home.mvp.contract.AnswerPageContract;
import com.dalderen.app.home.mvp.ui.fragment.teaching.AnswerPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AnswerPageModule.class, dependencies = AppComponent.class)
public interface AnswerPageComponent {
    void inject(AnswerPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the AnswerPageContract.View instance itself available to AnswerPageModule's
         * bindings.
         */
        @BindsInstance
        Builder view(AnswerPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        AnswerPageComponent build();
    }
}
