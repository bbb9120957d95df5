/*
 * Activity-scoped Dagger graph for TeacherPubListActivity that merges TeacherPubListModule
 * bindings with those AppComponent exposes; it is created through the Builder and then injects the
 * activity once.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.TeacherPubListModule;
import com.dalderen.app.home.mvp.contract.TeacherPubListContract;
import com.dalderen.app.home.mvp.ui.activity.campus.TeacherPubListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 校园公告管理
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = TeacherPubListModule.class, dependencies = AppComponent.class)
public interface TeacherPubListComponent {
    void inject(TeacherPubListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets constructor-injected types depend on
         * TeacherPubListContract.View without the module providing it.
         */
        @BindsInstance
        Builder view(TeacherPubListContract.View view);

        Builder appComponent(AppComponent appComponent);

        TeacherPubListComponent build();
    }
}
