/*
 * Builds the injection graph for three family-notice screens from AddFamilyInformModule and the
 * application-wide AppComponent. A caller sets view and appComponent on the Builder, calls
 * build(), then hands the screen to the matching inject overload so its @Inject members are
 * filled.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.AddFamilyInformModule;
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddFamilyInformActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformReadActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddFamilyInformModule.class, dependencies = AppComponent.class)
public interface AddFamilyInformComponent {
    void inject(AddFamilyInformActivity activity);
    void inject(FamilyInformInfoActivity activity);
    void inject(FamilyInformReadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddFamilyInformContract.View view);

        /**
         * Only bindings that AppComponent exposes as provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        AddFamilyInformComponent build();
    }
}
