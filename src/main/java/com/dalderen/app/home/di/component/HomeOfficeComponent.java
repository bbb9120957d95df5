/*
 * Fragment-scoped component reused by four fragments (office, general affairs, home-school and
 * teaching), all drawing on HomeOfficeModule and AppComponent. Only one HomeOfficeContract.View is
 * bound per build, so each built instance carries the single view passed to its Builder.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.HomeOfficeModule;
import com.dalderen.app.home.mvp.contract.HomeOfficeContract;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.HomeGeneralAffairsFragment;
import com.dalderen.app.home.mvp.ui.fragment.homeSchool.HomeSchoolFragment;
import com.dalderen.app.home.mvp.ui.fragment.office.HomeOfficeFragment;
import com.dalderen.app.home.mvp.ui.fragment.teaching.HomeTeachingFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeOfficeModule.class, dependencies = AppComponent.class)
public interface HomeOfficeComponent {
    void inject(HomeOfficeFragment fragment);
    void inject(HomeGeneralAffairsFragment fragment);
    void inject(HomeSchoolFragment fragment);
    void inject(HomeTeachingFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Required before build(); HomeOfficeModule's bindings that take the contract view receive
         * this object.
         */
        @BindsInstance
        Builder view(HomeOfficeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeOfficeComponent build();
    }
}
