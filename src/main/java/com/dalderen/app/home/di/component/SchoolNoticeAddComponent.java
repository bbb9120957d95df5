/*
 * Activity-scoped Dagger component that injects three screens, SchoolNoticeAddActivity plus
 * SchoolNoticeInfoActivity and SchoolNoticeReadListActivity, all via SchoolNoticeAddModule and
 * AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolNoticeAddModule;
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.ui.activity.officeAdd.SchoolNoticeAddActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.SchoolNoticeReadListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolNoticeAddModule.class)
public interface SchoolNoticeAddComponent {
    void inject(SchoolNoticeAddActivity activity);

    /**
     * The info and read-list activities reuse the add screen's module and contract, so the view
     * they share through the graph is typed SchoolNoticeAddContract.View, whichever activity
     * passed it.
     */
    void inject(SchoolNoticeInfoActivity activity);

    void inject(SchoolNoticeReadListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolNoticeAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolNoticeAddComponent build();
    }
}
