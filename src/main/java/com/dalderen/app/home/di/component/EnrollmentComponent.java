/*
 * Activity-scoped graph that injects the enrollment list screen and its two detail levels, using
 * EnrollmentModule and AppComponent. Scoped bindings are created once per built component, so
 * screens share them only when they are injected through the same instance.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.EnrollmentModule;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.ui.activity.teaching.EnrollmentManageActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.EnrollmentManageInfoSonActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EnrollmentModule.class, dependencies = AppComponent.class)
public interface EnrollmentComponent {
    void inject(EnrollmentManageActivity activity);
    void inject(EnrollmentManageInfoActivity activity);
    void inject(EnrollmentManageInfoSonActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the enrollment contract view for the module's bindings.
         */
        @BindsInstance
        Builder view(EnrollmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnrollmentComponent build();
    }
}
