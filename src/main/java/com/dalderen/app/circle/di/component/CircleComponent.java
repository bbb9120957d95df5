/*
 * Dagger component that fills a CircleFragment's injected members, combining bindings from the
 * shared AppComponent with those declared in CircleModule under fragment scope.
 */
package com.dalderen.app.circle.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.circle.di.module.CircleModule;
import com.dalderen.app.circle.mvp.contract.CircleContract;
import com.dalderen.app.circle.mvp.ui.fragment.CircleFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description: 圈子-CircleComponent模块
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CircleModule.class)
public interface CircleComponent {
    void inject(CircleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph for injection; build succeeds only once both this and
         * appComponent have been set.
         */
        @BindsInstance
        Builder view(CircleContract.View view);

        Builder appComponent(AppComponent appComponent);

        CircleComponent build();
    }
}
