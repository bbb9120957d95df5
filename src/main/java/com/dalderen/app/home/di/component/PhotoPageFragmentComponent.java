/*
 * Builds the fragment-scoped object graph for PhotoPageFragment from PhotoPageFragmentModule plus
 * whatever AppComponent exposes.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.PhotoPageFragmentModule;
import com.dalderen.app.home.mvp.contract.PhotoPageContract;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.PhotoPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PhotoPageFragmentModule.class)
public interface PhotoPageFragmentComponent {
    void inject(PhotoPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PhotoPageContract.View view);
        Builder appComponent(AppComponent appComponent);
        PhotoPageFragmentComponent build();
    }
}
