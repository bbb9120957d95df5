/*
 * Activity-scoped Dagger component that injects SchoolCommInfoActivity, pairing
 * SchoolCommInfoModule with bindings from AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolCommInfoModule;
import com.dalderen.app.home.mvp.contract.SchoolCommInfoContract;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.SchoolCommInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolCommInfoModule.class)
public interface SchoolCommInfoComponent {
    void inject(SchoolCommInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolCommInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        SchoolCommInfoComponent build();
    }
}
