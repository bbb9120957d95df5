/*
 * Fragment-scoped Dagger graph for TeacherPubListPageFragment, built from TeacherPubListPageModule
 * together with AppComponent's provisions once the view and AppComponent are given to the builder.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.TeacherPubListPageModule;
import com.dalderen.app.home.mvp.contract.TeacherPubListPageContract;
import com.dalderen.app.home.mvp.ui.fragment.campusPage.TeacherPubListPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 校园公告
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = TeacherPubListPageModule.class, dependencies = AppComponent.class)
public interface TeacherPubListPageComponent {
    void inject(TeacherPubListPageFragment fragment);

    /**
     * Dagger generates the implementation of this builder; both setters must be called before
     * build(), in any order.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TeacherPubListPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        TeacherPubListPageComponent build();
    }
}
