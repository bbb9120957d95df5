/*
 * Activity-scoped component that injects CourseFromActivity with bindings from CourseFromModule
 * and the provision methods of AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.CourseFromModule;
import com.dalderen.app.home.mvp.contract.CourseFromContract;
import com.dalderen.app.home.mvp.ui.activity.teaching.CourseFromActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseFromModule.class, dependencies = AppComponent.class)
public interface CourseFromComponent {
    void inject(CourseFromActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CourseFromContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent was never set.
         */
        CourseFromComponent build();
    }
}
