/*
 * Dagger component shared by the user-info, settings and about-us activities. The builder takes a
 * UserInfoContract.View and the AppComponent; UserInfoModule supplies the Model. Each inject
 * overload fills one activity type, and each component instance holds its own activity-scoped
 * UserInfoModel.
 */
package com.dalderen.app.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.mine.di.module.UserInfoModule;
import com.dalderen.app.mine.mvp.contract.UserInfoContract;
import com.dalderen.app.mine.mvp.ui.activity.MineAboutUsActivity;
import com.dalderen.app.mine.mvp.ui.activity.MineSettingActivity;
import com.dalderen.app.mine.mvp.ui.activity.UserInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    /**
     * Dagger picks the overload by static type, so only the members this activity type declares
     * for injection are filled.
     */
    void inject(UserInfoActivity activity);

    void inject(MineSettingActivity activity);

    void inject(MineAboutUsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserInfoComponent build();
    }
}
