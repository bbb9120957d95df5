/*
 * Dagger component that builds the object graph for the visitor-registration-add screen and two
 * file activities, taking app-wide objects from AppComponent and the model binding from
 * VisitorRegistrationAddModule, all under ActivityScope.
 */
package com.dalderen.app.web.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.web.di.module.VisitorRegistrationAddModule;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;
import com.dalderen.app.web.mvp.ui.activity.DownFileX5Activity;
import com.dalderen.app.web.mvp.ui.activity.ShowFileX5Activity;
import com.dalderen.app.web.mvp.ui.activity.VisitorRegistrationAddActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = VisitorRegistrationAddModule.class)
public interface VisitorRegistrationAddComponent {

    void inject(VisitorRegistrationAddActivity activity);

    void inject(ShowFileX5Activity activity);
    void inject(DownFileX5Activity activity);

    @Component.Builder
    interface Builder{
        /**
         * The view is bound as a given instance, and both view and appComponent must be set before
         * build() or Dagger's builder throws.
         */
        @BindsInstance
        Builder view(VisitorRegistrationAddContract.View view);
        Builder appComponent(AppComponent appComponent);
        VisitorRegistrationAddComponent build();
    }
}
