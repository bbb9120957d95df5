/*
 * Wires both LoginActivity and ChooseRuleActivity from one graph. That graph is made from
 * LoginModule, the app-wide AppComponent and the view given to the builder.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.LoginModule;
import com.dalderen.app.mvp.contract.LoginContract;
import com.dalderen.app.mvp.ui.activity.ChooseRuleActivity;
import com.dalderen.app.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    /**
     * Receives the same LoginContract.View binding as LoginActivity, which is whatever view was
     * passed to the builder.
     */
    void inject(ChooseRuleActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
