/*
 * Wires FindBackPasswordActivity. The builder receives the activity's view and the app-wide
 * AppComponent, and inject then fills the activity from FindBackPasswordModule plus those two
 * sources.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.FindBackPasswordModule;
import com.dalderen.app.mvp.contract.FindBackPasswordContract;
import com.dalderen.app.mvp.ui.activity.FindBackPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindBackPasswordModule.class, dependencies = AppComponent.class)
public interface FindBackPasswordComponent {
    void inject(FindBackPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Null is rejected here, and the given instance becomes the graph's
         * FindBackPasswordContract.View.
         */
        @BindsInstance
        Builder view(FindBackPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        FindBackPasswordComponent build();
    }
}
