/*
 * Wires ResetPasswordActivity from RebuildPasswordModule, the app-wide AppComponent and the
 * RebuildPasswordContract.View given to the builder.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.RebuildPasswordModule;
import com.dalderen.app.mvp.contract.RebuildPasswordContract;
import com.dalderen.app.mvp.ui.activity.ResetPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RebuildPasswordModule.class, dependencies = AppComponent.class)
public interface RebuildPasswordComponent {
    void inject(ResetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RebuildPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        RebuildPasswordComponent build();
    }
}
