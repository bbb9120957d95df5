/*
 * Fragment-scoped Dagger graph that fills the injectable fields of SecondClassroomCourseFragment.
 * It combines SecondClassroomPageModule with the types AppComponent exposes, and it can only be
 * built after the builder has received both the view and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.SecondClassroomPageModule;
import com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract;
import com.dalderen.app.home.mvp.ui.fragment.teaching.SecondClassroomCourseFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 二课首页
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = SecondClassroomPageModule.class, dependencies = AppComponent.class)
public interface SecondClassroomPageComponent {
    /**
     * Members injection: call it on the fragment after build(), so fragment-scoped objects live
     * exactly as long as this component instance.
     */
    void inject(SecondClassroomCourseFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SecondClassroomCourseContract.View view);

        Builder appComponent(AppComponent appComponent);

        SecondClassroomPageComponent build();
    }
}
