/*
 * Activity-scoped Dagger graph used for both StudentRecordActivity and StudentListActivity. Each
 * one gets StudentRecordModule bindings and the StudentRecordContract.View passed to the builder.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.StudentRecordModule;
import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.ui.activity.campus.StudentListActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.StudentRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 学生档案
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = StudentRecordModule.class, dependencies = AppComponent.class)
public interface StudentRecordComponent {
    void inject(StudentRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StudentRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentRecordComponent build();
    }

    /**
     * The position after Builder has no effect, because Dagger ignores member order; an activity
     * injected here receives whatever view was bound, so it must be built with a matching
     * StudentRecordContract.View.
     */
    void inject(StudentListActivity activity);
}
