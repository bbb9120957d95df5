/*
 * Activity-scoped Dagger graph that is shared in shape by StudentLeaveActivity and
 * StudentLeaveInfoActivity. Both use StudentLeaveModule and the same bound
 * StudentLeaveContract.View type.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.StudentLeaveModule;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;
import com.dalderen.app.home.mvp.ui.activity.homeSchool.StudentLeaveActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.StudentLeaveInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 我的请假
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = StudentLeaveModule.class, dependencies = AppComponent.class)
public interface StudentLeaveComponent {
    /**
     * Each screen normally builds its own instance, so ActivityScope objects are not shared
     * between the two activities unless one component instance injects both.
     */
    void inject(StudentLeaveInfoActivity activity);

    void inject(StudentLeaveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StudentLeaveContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentLeaveComponent build();
    }
}
