/*
 * Activity-scoped Dagger graph for PrintAddActivity: PrintAddModule supplies the screen's bindings
 * and AppComponent supplies the application-wide ones.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.PrintAddModule;
import com.dalderen.app.home.mvp.contract.PrintAddContract;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.PrintAddActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintAddModule.class)
public interface PrintAddComponent {
    void inject(PrintAddActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrintAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        PrintAddComponent build();
    }
}
