/*
 * Activity-scoped Dagger graph for TeacherPubListInfoActivity: the bound view plus AppComponent
 * feed TeacherPubListInfoModule, and inject writes the results into the activity's fields.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.TeacherPubListInfoModule;
import com.dalderen.app.home.mvp.contract.TeacherPubListInfoContract;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.TeacherPubListInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 校园公告详情
 * <p>
 * ================================================
 */
@ActivityScope
@Component(modules = TeacherPubListInfoModule.class, dependencies = AppComponent.class)
public interface TeacherPubListInfoComponent {
    /**
     * Call after build(); fields annotated for injection in the activity stay unset until this
     * runs.
     */
    void inject(TeacherPubListInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TeacherPubListInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        TeacherPubListInfoComponent build();
    }
}
