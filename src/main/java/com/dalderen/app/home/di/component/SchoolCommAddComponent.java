/*
 * Activity-scoped Dagger graph for SchoolCommAddActivity, combining SchoolCommAddModule with the
 * bindings AppComponent exposes.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.SchoolCommAddModule;
import com.dalderen.app.home.mvp.contract.SchoolCommAddContract;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.SchoolCommAddActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SchoolCommAddModule.class)
public interface SchoolCommAddComponent {
    void inject(SchoolCommAddActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SchoolCommAddContract.View view);

        /**
         * AppComponent is a dependency, not a subcomponent parent, so this graph can reach only
         * what AppComponent explicitly exposes.
         */
        Builder appComponent(AppComponent appComponent);

        SchoolCommAddComponent build();
    }
}
