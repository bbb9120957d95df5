/*
 * Fragment-scoped Dagger component that injects SchoolNoticePageFragment using
 * SchoolNoticePageModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.SchoolNoticePageModule;
import com.dalderen.app.home.mvp.contract.SchoolNoticePageContract;
import com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticePageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SchoolNoticePageModule.class)
public interface SchoolNoticePageComponent {
    void inject(SchoolNoticePageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolNoticePageContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolNoticePageComponent build();
    }
}
