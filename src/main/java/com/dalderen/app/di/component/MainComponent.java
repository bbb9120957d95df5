/*
 * Wires MainActivity and ParentMainActivity from MainModule, the app-wide AppComponent and the
 * view handed to the builder; MainModule's RxPermissions binding is built from that view.
 */
package com.dalderen.app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.di.module.MainModule;
import com.dalderen.app.mvp.contract.MainContract;
import com.dalderen.app.mvp.ui.activity.MainActivity;
import com.dalderen.app.mvp.ui.activity.ParentMainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
    void inject(ParentMainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        /**
         * Only bindings that AppComponent exposes through its methods can be reached from this
         * graph.
         */
        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
