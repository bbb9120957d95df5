/*
 * Dagger component for the password-change screen. Its builder takes the activity as the View and
 * the app-wide AppComponent as a dependency. Both must be supplied before build. inject then fills
 * MineUpdataPwdActivity's fields with the Model bound in MineUpdataPwdModule.
 */
package com.dalderen.app.mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.mine.di.module.MineUpdataPwdModule;
import com.dalderen.app.mine.mvp.contract.MineUpdataPwdContract;
import com.dalderen.app.mine.mvp.ui.activity.MineUpdataPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineUpdataPwdModule.class, dependencies = AppComponent.class)
public interface MineUpdataPwdComponent {
    void inject(MineUpdataPwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MineUpdataPwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineUpdataPwdComponent build();
    }
}
