/*
 * Fragment-scoped Dagger graph for TransferPageFragment that pairs TransferPageModule with
 * AppComponent; the fragment must set both builder inputs before build() and then call inject.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.TransferPageModule;
import com.dalderen.app.home.mvp.contract.TransferPageContract;
import com.dalderen.app.home.mvp.ui.fragment.teaching.TransferPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ================================================
 * 调动管理
 * <p>
 * ================================================
 */
@FragmentScope
@Component(modules = TransferPageModule.class, dependencies = AppComponent.class)
public interface TransferPageComponent {
    void inject(TransferPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here is returned unchanged wherever TransferPageContract.View is
         * requested in this graph.
         */
        @BindsInstance
        Builder view(TransferPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        TransferPageComponent build();
    }
}
