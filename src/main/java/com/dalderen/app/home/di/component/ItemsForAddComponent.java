/*
 * Activity-scoped component that injects ItemsForAddActivity and ItemsForInfoActivity from
 * ItemsForAddModule and AppComponent, binding one ItemsForAddContract.View per build.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.ItemsForAddModule;
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.ui.activity.GAAdd.ItemsForAddActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.ItemsForInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ItemsForAddModule.class, dependencies = AppComponent.class)
public interface ItemsForAddComponent {
    void inject(ItemsForAddActivity activity);
    void inject(ItemsForInfoActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * The module sees this object as its contract view; if it is omitted, build() throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder view(ItemsForAddContract.View view);

        Builder appComponent(AppComponent appComponent);

        ItemsForAddComponent build();
    }
}
