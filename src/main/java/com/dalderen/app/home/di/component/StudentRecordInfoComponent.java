/*
 * Activity-scoped Dagger graph for StudentRecordInfoActivity, combining StudentRecordInfoModule
 * with AppComponent's exported types; build it with the view and AppComponent set, then inject the
 * activity.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.StudentRecordInfoModule;
import com.dalderen.app.home.mvp.contract.StudentRecordInfoContract;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.StudentRecordInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 学生档案详情
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = StudentRecordInfoModule.class, dependencies = AppComponent.class)
public interface StudentRecordInfoComponent {
    void inject(StudentRecordInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound instance becomes the single StudentRecordInfoContract.View in this graph, so a
         * second binding of that type in the module would be a duplicate-binding error.
         */
        @BindsInstance
        Builder view(StudentRecordInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentRecordInfoComponent build();
    }
}
