/*
 * Fragment-scoped Dagger component shared by FamilyInfoReadPageFragment and
 * SchoolNoticeReadPageFragment, both resolved through SchoolNoticeReadPageModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.SchoolNoticeReadPageModule;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.FamilyInfoReadPageFragment;
import com.dalderen.app.home.mvp.ui.fragment.office.SchoolNoticeReadPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SchoolNoticeReadPageModule.class)
public interface SchoolNoticeReadPageComponent {
    /**
     * FamilyInfoReadPageFragment sits in another package but reuses this graph, so its injected
     * dependencies are typed against SchoolNoticeReadPageContract.View and use whatever instance
     * the builder received.
     */
    void inject(FamilyInfoReadPageFragment fragment);

    void inject(SchoolNoticeReadPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolNoticeReadPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolNoticeReadPageComponent build();
    }
}
