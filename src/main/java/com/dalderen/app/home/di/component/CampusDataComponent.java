/*
 * Activity-scoped component for CampusDataActivity: the view and AppComponent go into the Builder,
 * build() produces the graph, and inject fills the activity's @Inject members.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.CampusDataModule;
import com.dalderen.app.home.mvp.contract.CampusDataContract;
import com.dalderen.app.home.mvp.ui.activity.office.CampusDataActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CampusDataModule.class, dependencies = AppComponent.class)
public interface CampusDataComponent {
    void inject(CampusDataActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Exposes this exact object as CampusDataContract.View to CampusDataModule.
         */
        @BindsInstance
        Builder view(CampusDataContract.View view);

        Builder appComponent(AppComponent appComponent);

        CampusDataComponent build();
    }
}
