/*
 * Dagger component that injects a TestCircleActivity, taking AppComponent as a dependency and
 * adding TestCircleModule's bindings under activity scope.
 */
package com.dalderen.app.circle.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.circle.di.module.TestCircleModule;
import com.dalderen.app.circle.mvp.contract.TestCircleContract;
import com.dalderen.app.circle.mvp.ui.activity.TestCircleActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @description: 测试组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TestCircleModule.class)
public interface TestCircleComponent {
    void inject(TestCircleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes injectable within this component, and build needs both it and
         * appComponent to have been set.
         */
        @BindsInstance
        Builder view(TestCircleContract.View view);

        Builder appComponent(AppComponent appComponent);

        TestCircleComponent build();
    }
}
