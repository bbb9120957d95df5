/*
 * Activity-scoped Dagger component that injects SchoolNoticeActivity from SchoolNoticeModule plus
 * AppComponent bindings.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolNoticeModule;
import com.dalderen.app.home.mvp.contract.SchoolNoticeContract;
import com.dalderen.app.home.mvp.ui.activity.office.SchoolNoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolNoticeModule.class)
public interface SchoolNoticeComponent {
    void inject(SchoolNoticeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolNoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolNoticeComponent build();
    }
}
