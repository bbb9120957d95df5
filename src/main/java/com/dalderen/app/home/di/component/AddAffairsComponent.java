/*
 * Dagger component that field-injects four affairs screens from one graph, built from
 * AddAffairsModule plus whatever AppComponent exposes. A caller supplies the view and the
 * AppComponent through the Builder, calls build(), then calls the inject overload for its screen.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.AddAffairsModule;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.ui.activity.officeAdd.HandleAffairsAddActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.HandleAffairsInfoSonImageAndFileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddAffairsModule.class, dependencies = AppComponent.class)
public interface AddAffairsComponent {
    void inject(HandleAffairsAddActivity activity);
    void inject(HandleAffairsInfoActivity activity);
    void inject(HandleAffairsInfoSonActivity activity);
    void inject(HandleAffairsInfoSonImageAndFileActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddAffairsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddAffairsComponent build();
    }
}
