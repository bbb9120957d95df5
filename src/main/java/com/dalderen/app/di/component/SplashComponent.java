/*
 * Wires SplashActivity from SplashModule, the app-wide AppComponent and the SplashContract.View
 * passed to the builder.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.SplashModule;
import com.dalderen.app.mvp.contract.SplashContract;
import com.dalderen.app.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Rejects null; the given instance is what every SplashContract.View request in this graph
         * receives.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
