/*
 * Fragment-scoped component that injects EnrollmentManageFragment from EnrollmentManageModule plus
 * AppComponent; the fragment scope limits scoped bindings to one instance per build.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.EnrollmentManageModule;
import com.dalderen.app.home.mvp.contract.EnrollmentManageContract;
import com.dalderen.app.home.mvp.ui.fragment.teaching.EnrollmentManageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = EnrollmentManageModule.class, dependencies = AppComponent.class)
public interface EnrollmentManageComponent {
    void inject(EnrollmentManageFragment fragment);
    @Component.Builder
    interface Builder {
        /**
         * Binds the given EnrollmentManageContract.View directly into the graph; build() throws if
         * it is missing.
         */
        @BindsInstance
        Builder view(EnrollmentManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnrollmentManageComponent build();
    }
}
