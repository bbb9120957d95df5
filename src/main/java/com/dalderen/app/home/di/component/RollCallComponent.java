/*
 * Activity-scoped Dagger component shared by three roll-call screens, RollCallActivity,
 * RollCallInfoActivity and RollCallStudentStateActivity, all drawing on RollCallModule and
 * AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.RollCallModule;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.ui.activity.teaching.RollCallActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RollCallModule.class)
public interface RollCallComponent {
    void inject(RollCallActivity activity);

    /**
     * Each overload fills a different activity type, yet all read one graph whose
     * RollCallContract.View is the single instance given to the builder; scoped objects are shared
     * by every activity injected through one component.
     */
    void inject(RollCallInfoActivity activity);

    void inject(RollCallStudentStateActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RollCallContract.View view);

        Builder appComponent(AppComponent appComponent);

        RollCallComponent build();
    }
}
