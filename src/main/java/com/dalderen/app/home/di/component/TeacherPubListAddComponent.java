/*
 * Activity-scoped Dagger graph for TeacherPubListAddActivity. The builder takes the view and
 * AppComponent, and inject then fills the activity's fields from TeacherPubListAddModule.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.TeacherPubListAddModule;
import com.dalderen.app.home.mvp.contract.TeacherPubListAddContract;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.TeacherPubListAddActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 校园公告管理添加
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = TeacherPubListAddModule.class, dependencies = AppComponent.class)
public interface TeacherPubListAddComponent {
    void inject(TeacherPubListAddActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TeacherPubListAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new graph on each call; scoped objects are cached per returned instance, not
         * globally.
         */
        TeacherPubListAddComponent build();
    }
}
