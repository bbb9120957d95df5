/*
 * Dagger component that wires TestParentActivity from TestParentModule, with the view and the
 * AppComponent given through its builder.
 */
package com.dalderen.app.parent.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.parent.di.module.TestParentModule;
import com.dalderen.app.parent.mvp.contract.TestParentContract;
import com.dalderen.app.parent.mvp.ui.activity.TestParentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TestParentModule.class, dependencies = AppComponent.class)
public interface TestParentComponent {

    void inject(TestParentActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes available to any binding in the graph that asks for
         * TestParentContract.View, with no provider method needed.
         */
        @BindsInstance
        Builder view(TestParentContract.View view);

        Builder appComponent(AppComponent appComponent);

        TestParentComponent build();
    }

}
