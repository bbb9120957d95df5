/*
 * Activity-scoped Dagger graph for TestHomeActivity. The builder receives the view and
 * AppComponent, and inject fills the activity's fields from TestHomeModule.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.TestHomeModule;
import com.dalderen.app.home.mvp.contract.TestHomeContract;
import com.dalderen.app.home.mvp.ui.activity.TestHomeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 测试demo
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = TestHomeModule.class, dependencies = AppComponent.class)
public interface TestHomeComponent {
    void inject(TestHomeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TestHomeContract.View view);

        /**
         * Only types AppComponent exposes through provision methods can be injected from it here.
         */
        Builder appComponent(AppComponent appComponent);

        TestHomeComponent build();
    }
}
