/*
 * Fragment-scoped Dagger graph for StudentLeavePageFragment. The builder binds the view and
 * AppComponent, and then inject populates the fragment's fields from StudentLeavePageModule.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.StudentLeavePageModule;
import com.dalderen.app.home.mvp.contract.StudentLeavePageContract;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.StudentLeavePageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 我的请假
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = StudentLeavePageModule.class, dependencies = AppComponent.class)
public interface StudentLeavePageComponent {
    void inject(StudentLeavePageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StudentLeavePageContract.View view);

        /**
         * Must be called before build(); a missing dependency fails there with
         * IllegalStateException rather than at injection time.
         */
        Builder appComponent(AppComponent appComponent);

        StudentLeavePageComponent build();
    }
}
